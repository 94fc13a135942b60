package de.talbeto.similaritron.scoring;

import de.talbeto.similaritron.BaseGameActivity;
import de.talbeto.similaritron.GameMode;
import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.MoveResult;
import de.talbeto.similaritron.model.Tally;

public class MultiplayerScorer extends Scorer
{
    private BaseGameActivity session;

    public MultiplayerScorer( Game board, BaseGameActivity session )
    {
        super( board );
        this.session = session;
    }

    // Extra points for a streak of two or three
    private int multiplayerBonus( Tally tally )
    {
        int multiPlayerBonus = 0;
        switch ( tally.getStreak() )
        {
            case 2:
            {
                multiPlayerBonus = 2;
                break;
            }
            case 3:
            {
                multiPlayerBonus = 3;
                break;
            }
        }
        return multiPlayerBonus;
    }
    
    public int tileValue(Tally tally)
    {
        return tally.getTotal();
    }

    @Override
    public int timeBonus( Long timeRemaining )
    {
        long timeBonus = 30000 - timeRemaining;
        // Example: 10000 remaining gives 20000 * 0.0002 = 4; 30000 or more gives 0.
        return timeBonus > 0 ? (int)( timeBonus * 0.0002f ) : 0;
    }

    @Override
    public MoveResult calculateScore( Tally tally, Long timeRemaining )
    {
        int multiplayerBonus = 0;
        int powerUps = 0;
        // Floored at 1. Example: 4 groups gives 6 points, 12 groups gives 1.
        int points = 10 - board.getGroupCount();
        if ( points <= 0 )
        {
            points = 1;
        }

        // The streak bonus applies only in MULTI_PLAYER mode; session is not null-checked in the
        // constructor.
        if ( session.getGameMode().equals( GameMode.MULTI_PLAYER ) )
        {
            multiplayerBonus = multiplayerBonus( tally );
        }

        int timeBonus = timeBonus( timeRemaining );

        // powerUps is always 0 here; the total sums points, streak bonus and time bonus.
        return new MoveResult( points, powerUps, multiplayerBonus, timeBonus,
                points + multiplayerBonus + timeBonus );
    }

    @Override
    public int getPoints( Tally tally, Long timeRemaining )
    {
        // Ignores timeRemaining.
        return tileValue(tally);
    }
}
