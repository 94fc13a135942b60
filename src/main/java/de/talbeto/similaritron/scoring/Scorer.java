/*
 * Defines the scoring contract: each subclass is built around a non-null Game and supplies a time
 * bonus, a per-move MoveResult and a points value from a Tally and elapsed time.
 */
package de.talbeto.similaritron.scoring;

import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.MoveResult;
import de.talbeto.similaritron.model.Tally;

public abstract class Scorer
{
    protected Game         board;

    public Scorer( Game board )
    {
        // Rejecting null here lets subclasses read board without checks.
        if ( board != null )
        {
            this.board = board;
        }
        else
        {
            throw new IllegalArgumentException( "Gameboard cannot be null." );
        }
    }

    /**
     * elapsedTime is a boxed Long, so passing null throws on unboxing.
     */
    public abstract int timeBonus( Long elapsedTime );

    public abstract MoveResult calculateScore( Tally tally,
            Long elapsedTime );

    public abstract int getPoints( Tally tally, Long elapsedTime );
}
