package de.talbeto.similaritron.game;

import de.talbeto.similaritron.model.MoveResult;
import de.talbeto.similaritron.model.Tally;
import de.talbeto.similaritron.scoring.Scorer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stores scores for an entire match, with one or two players.
 */
public class Match {
    
    /** List of all players. */
    private List players;
    
    /** List of leading players. */
    private List leaders;
    
    /** Start time for the last turn. */
    private long turnStart;
    
    /** Scoring calculator used to update scores. */
    private Scorer calculator;
    
    /** Whether the lead has just changed. */
    private boolean changed = false;
    
    /**
     * Creates a new match with the given number of players and the specified scorer.
     * 
     * @param players Number of players (1 or 2).
     * @param scorer The scorer this match is using.
     */
    public Match(int players, Scorer scorer) {
        super();
        
        if (players < 1 || players > 2) throw new IllegalArgumentException("Invalid number of players.");
        if (scorer == null) throw new IllegalArgumentException("Points calculator cannot be null.");
        this.calculator = scorer;
        
        // There is one tally per player, for the first Player constants in ordinal order.
        // takeTurn, forfeit and getPlayer index by ordinal and rely on this order.
        this.players = new ArrayList();
        for (int i = 0; i < players; i++) {
            this.players.add(new Tally(Player.values()[i]));
        }
        
        this.leaders = new ArrayList();
        this.turnStart = System.currentTimeMillis();
    }
    
    /**
     * Tell the match that the given player has just taken a turn.
     * 
     * @param player The player.
     * @return Result of the turn.
     */
    public MoveResult takeTurn(Player player) {
        Tally tally = (Tally) this.players.get(player.ordinal());
        // The streak is incremented before scoring so the calculator sees this turn, and the
        // calculator's score is then added to the tally.
        tally.incrementStreak();
        
        // Update scores
        MoveResult result = this.calculator.calculateScore(tally, System.currentTimeMillis() - this.turnStart);
        tally.addResult(result.getScore());
        // Leaders are recomputed before other streaks reset, so isChanged() reflects this turn.
        this.updateLeaders();
        
        // Reset other players' streaks
        for (Iterator it = this.players.iterator(); it.hasNext(); ) {
            Tally other = (Tally) it.next();
            if (!other.equals(tally)) {
                other.resetStreak();
            }
        }
        
        // Update turn start
        this.turnStart = System.currentTimeMillis();
        
        return result;
    }
    
    /**
     * Whether the leaders have changed since last calculation (i.e. after last call to updateLeaders).
     * 
     * @return Whether the leaders have changed.
     */
    public boolean isChanged() {
        return this.changed;
    }
    
    /**
     * Get the number of players in this match.
     * 
     * @return Number of players.
     */
    public int getPlayerCount() {
        return this.players.size();
    }
    
    /**
     * Forfeit the turn made by the given player.
     *
     * @param player Player who forfeited.
     * @return Result of the forfeited turn.
     */
    public MoveResult forfeit(Player player) {
        Tally tally = (Tally) this.players.get(player.ordinal());
        // The turn timer is not restarted, so the next turn's elapsed time also covers this one.
        tally.addResult(-1);
        this.updateLeaders();
        
        return new MoveResult(0, -1, 0, 0, -1);
    }
    
    /**
     * Gets the tally for the given player.
     * 
     * @param player Player number.
     * @return Player's tally.
     */
    public Tally getPlayer(Player player) {
        return (Tally) this.players.get(player.ordinal());
    }
    
    /**
     * Update the list of leading players.
     * 
     * @return Updated list of leading players.
     */
    public List updateLeaders() {
        /*
         * Check which player or players have the highest score, and add them to the leaders list.
         */
        int top = ((Tally) this.players.get(0)).getTotal();
        List newLeaders = new ArrayList();
        for (Iterator it = this.players.iterator(); it.hasNext(); ) {
            Tally t = (Tally) it.next();
            
            // A higher total starts a new leader list, while an equal total joins it. Totals 5 and
            // 5 give two leaders, and totals 3 and 7 give only the second player.
            if (t.getTotal() > top) {
                top = t.getTotal();
                newLeaders.clear();
                newLeaders.add(t);
            } else if (t.getTotal() == top) {
                newLeaders.add(t);
            }
        }
        
        /*
         * Test if the leaders are the same as before and set 'changed' flag.
         */
        if (newLeaders.equals(this.leaders)) {
            changed = false;
        } else {
            changed = true;
        }
        this.leaders = newLeaders;
        
        return this.leaders;
    }
    
    /**
     * Returns the list of current leading players.
     * 
     * @return List of current leading players.
     */
    public List getLeaders() {
        // This returns the internal list, which reset() clears in place.
        return this.leaders;
    }
    
    /**
     * Reset all match scores.
     */
    public void reset() {
        for (Iterator it = this.players.iterator(); it.hasNext(); ) {
            Tally tally = (Tally) it.next();
            tally.reset();
        }
        // reset() leaves the changed flag untouched.
        this.leaders.clear();
    }
    
}
