package de.talbeto.similaritron.scoring;

import de.talbeto.similaritron.BaseGameActivity;
import de.talbeto.similaritron.GameMode;
import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.MoveResult;
import de.talbeto.similaritron.model.Tally;

public class MultiplayerScorer extends Scorer
{
    private BaseGameActivity activity;

    public MultiplayerScorer( Game board, BaseGameActivity activity )
    {
        super( board );
        this.activity = activity;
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
    public int timeBonus( Long elapsedTime )
    {
        long timeBonus = 30000 - elapsedTime;
        // Example: 10000 elapsed gives 20000 * 0.0002 = 4; 30000 or more gives 0.
        return timeBonus > 0 ? (int)( timeBonus * 0.0002f ) : 0;
    }

    @Override
    public MoveResult calculateScore( Tally tally, Long elapsedTime )
    {
        int multiplayerBonus = 0;
        int penalty = 0;
        // Floored at 1. Example: 4 groups gives 6 points, 12 groups gives 1.
        int points = 10 - board.getGroupCount();
        if ( points <= 0 )
        {
            points = 1;
        }

        // The streak bonus applies only in MULTI_PLAYER mode; activity is not null-checked in the
        // constructor.
        if ( activity.getGameMode().equals( GameMode.MULTI_PLAYER ) )
        {
            multiplayerBonus = multiplayerBonus( tally );
        }

        int timeBonus = timeBonus( elapsedTime );

        // penalty is always 0 here; the total sums points, streak bonus and time bonus.
        return new MoveResult( points, penalty, multiplayerBonus, timeBonus,
                points + multiplayerBonus + timeBonus );
    }

    @Override
    public int getPoints( Tally tally, Long elapsedTime )
    {
        // Ignores elapsedTime.
        return tileValue(tally);
    }
}
