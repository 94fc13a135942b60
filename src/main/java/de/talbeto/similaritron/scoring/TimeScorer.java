/*
 * Scores timed play: getPoints adds a time bonus, falling to zero at 60000 elapsed, to the tally's
 * positive minus negative count, while calculateScore ignores its inputs.
 */
package de.talbeto.similaritron.scoring;

import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.MoveResult;
import de.talbeto.similaritron.model.Tally;

public class TimeScorer extends Scorer
{

    public TimeScorer( Game board )
    {
        super( board );
    }

    @Override
    public int timeBonus( Long elapsedTime )
    {
        // Example: 40000 elapsed gives 20000 * 0.0005 = 10; 60000 or more gives 0.
        long timeBonus = 60000 - elapsedTime;
        return timeBonus > 0 ? (int)( timeBonus * 0.0005f ) : 0;
    }

    @Override
    public MoveResult calculateScore( Tally tally, Long elapsedTime )
    {
        return new MoveResult( 1, 0, 0, 0, 1 );
    }

    @Override
    public int getPoints( Tally tally, Long elapsedTime )
    {
        // Example: 30000 elapsed with 5 positive and 2 negative gives 15 + 3 = 18; the sum can go
        // negative.
        return this.timeBonus( elapsedTime ) + ( tally.getPositiveCount() - tally.getNegativeCount() );
    }
}
