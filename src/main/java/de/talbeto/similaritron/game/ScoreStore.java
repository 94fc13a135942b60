package de.talbeto.similaritron.game;

import android.content.Context;
import android.content.SharedPreferences;

import de.talbeto.similaritron.R;
import de.talbeto.similaritron.model.Score;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Class for persisting and retrieving high scores.
 */
public class ScoreStore {
    
    /** Scores in this store. */
    protected ArrayList scores;
    
    /** Scoring mode for this store. */
    protected ScoreMode mode = ScoreMode.STANDARD;
    
    /** The application context. */
    protected Context context;
    
    /**
     * Create a new ScoreStore with the given scoring mode.
     * 
     * @param context Application context.
     * @param mode Score mode.
     */
    public ScoreStore(Context context, ScoreMode mode) {
        super();
        this.context = context;
        
        if (mode != null) this.mode = mode;
        // The store chooses its preference file by mode, so load() must run after the mode is set.
        load();
    }
    
    /**
     * Get a list of all scores.
     * 
     * @return List of all scores for this mode.
     */
    public List getScores() {
        // ArrayList.clone is shallow, so callers can reorder or resize the copy freely but share
        // the Score objects with the store.
        return (List) scores.clone();
    }
    
    /**
     * Check if the given score can be inserted.
     * 
     * @param score Score to check.
     * @return Whether score is better than any current score.
     */
    public boolean canInsert(Score score) {
        boolean canInsert = false;
        
        if (score != null) {
            // A negative score never qualifies, and neither does any score when the list is empty.
            if (score.getPoints() >= 0) {
                for (Iterator it = scores.iterator(); it.hasNext(); ) {
                    Score current = (Score) it.next();
                    
                    if (score.isBetterThan(current)) {
                        canInsert = true;
                        break;
                    }
                }
            }
        }
        
        return canInsert;
    }
    
    /**
     * Save scores to persistent storage.
     */
    public void save() {
        SharedPreferences prefs;
        
        switch (mode) {
        // Each mode persists to its own preference file, and an unknown mode writes nothing.
        case STANDARD: prefs = context.getSharedPreferences(context.getString(R.string.high_scores_standard_file_key), Context.MODE_PRIVATE); break;
        case ARCADE: prefs = context.getSharedPreferences(context.getString(R.string.high_scores_arcade_file_key), Context.MODE_PRIVATE); break;
        default: return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        
        for (int i = 0; i < scores.size(); i++) {
            Score s = (Score) scores.get(i);
            
            // Keys are a resource prefix plus the slot index. Unset slots are skipped, so any keys
            // already stored under their index stay as they were.
            if (s.isSet()) {
                editor.putLong(context.getString(R.string.high_scores_date_prefix) + i, s.getDate().getTime());
                editor.putInt(context.getString(R.string.high_scores_points_prefix) + i, s.getPoints());
                editor.putString(context.getString(R.string.high_scores_player_prefix) + i, s.getName());
            }
        }
        
        editor.apply();
    }
    
    /**
     * Insert the given score into this store.
     * 
     * @param score Score to insert.
     * @return Whether score was inserted.
     */
    public boolean insert(Score score) {
        // This expects exactly ten slots, as load() provides for STANDARD and ARCADE. Nothing is
        // persisted until save() is called.
        int index = -1;
        
        for (int i = 0; i < 10; i++) {
            if (score.isBetterThan((Score) scores.get(i))) {
                index = i;
                break;
            }
        }
        
        if (index >= 0) {
            // Lower entries shift down one place and the old tenth entry is dropped. For example,
            // with index 2, slots 2 to 8 move to 3 to 9.
            for (int i = 9; i > index; i--) {
                scores.set(i, scores.get(i - 1));
            }
            scores.set(index, score);
        } else {
            return false;
        }
        return true;
    }
    
    /**
     * Load scores from persistent storage into this store.
     */
    protected void load() {
        scores = new ArrayList();
        SharedPreferences prefs;
        
        switch (mode) {
        case STANDARD: prefs = context.getSharedPreferences(context.getString(R.string.high_scores_standard_file_key), Context.MODE_PRIVATE); break;
        case ARCADE: prefs = context.getSharedPreferences(context.getString(R.string.high_scores_arcade_file_key), Context.MODE_PRIVATE); break;
        default: return;
        }
        
        // All ten slots are always created. A slot lacking either its date or its points stays an
        // unset Score, and a missing name reads as "Unknown".
        for (int i = 0; i < 10; i++) {
            Score s = new Score();
            long date = prefs.getLong(context.getString(R.string.high_scores_date_prefix) + i, -1);
            int points = prefs.getInt(context.getString(R.string.high_scores_points_prefix) + i, -1);
            String name = prefs.getString(context.getString(R.string.high_scores_player_prefix) + i, "Unknown");
            
            if (date > -1 && points > -1) {
                s.setScore(new Date(date), points, name);
            }
            scores.add(s);
        }
    }
    
}
