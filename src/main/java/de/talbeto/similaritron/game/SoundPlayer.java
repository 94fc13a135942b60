package de.talbeto.similaritron.game;

import android.app.Activity;
import android.content.res.AssetManager;

import de.talbeto.similaritron.BaseGameActivity;
import de.talbeto.similaritron.GameMode;
import de.talbeto.similaritron.R;
import de.talbeto.similaritron.parser.SoundParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Class to handle sound queueing.
 */
public class SoundPlayer {
    
    // -- Properties -----------------------------------------------------------
    
    // parsed content of the sounds-configuration file, containing SoundKeys and the corresponding sound file names.
    private HashMap sounds = null;
    
    // queue to play sounds.
    private de.talbeto.similaritron.component.SoundPlayer soundQueue = null;
    
    // enable/disable sound.
    private boolean enabled = true;
    
    // game mode the sounds are chosen for.
    private GameMode gameMode;
    
    // suffix appended to sound file names.
    private String suffix;
    
    /**
     * This holds the sound configuration file, and all sound files are opened from it too.
     */
    AssetManager assets;
    
    // -- Methods ---------------------------------------------------------------
    
    public SoundPlayer(BaseGameActivity activity, ResourceLoader loader, String soundFileName) {
        // Sound is disabled when the configuration file is missing or unreadable, or when any
        // SoundKey lacks an entry.
        gameMode = activity.getGameMode();
        suffix = activity.getString(R.string.sound_pack_resource_extension);
        try{
            assets = loader.getAssets(soundFileName);
            // getAssets returns null when no source has the file. The resulting exception is
            // caught below and disables sound.
            sounds = SoundParser.parseSounds(assets.open(soundFileName));            
            if (!isLoaded()) setEnabled(false);
        } catch (Exception ioe) {
            setEnabled(false);
        }
    }


    /**
     * Get the sound to play for multiplier stuff.
     * 
     * @param streak Current streak of the player.
     * @return Sound key.
     */
    private String getMultiCountSound(int streak) {
        // Streak bonus
        String sound = null;
        
        // Only streaks of 2 and 3 have sounds. Any other streak yields null, so a score-based
        // sound is chosen instead.
        if (streak == 2) {
            sound = (String) sounds.get(SoundKey.MULTI_DOUBLE);
        } else if (streak == 3) {
            sound = (String) sounds.get(SoundKey.MULTI_TRIPLE);
        }
        
        return sound;
    }
    
    
    /**
     * Get the sound to play for multi-player sound when score updates.
     * 
     * @param match Match.
     * @param player Player who scored.
     * @return Sound key.
     */
    private String getMultiScoreSound(Match match, Player player) {
        // multiplier sound (e.g. double, triple)...
        String sound = getMultiCountSound(match.getPlayer(player).getStreak());
        
        if (sound == null) {
            // no multiplier sound available.
            Player other = player.equals(Player.ONE) ? Player.TWO : Player.ONE;
            int ownScore = match.getPlayer(player).getTotal();
            int otherScore = match.getPlayer(other).getTotal();
            int diff = ownScore - otherScore;
            
            // Lead changes are tested before the difference bands, so equalising or taking the
            // lead overrides them. isChanged() reflects the last updateLeaders call.
            if (diff == 0 && match.isChanged()) {
                sound = (String) sounds.get(SoundKey.MULTI_EQUALISE);
            } else if (diff > 0 && match.isChanged()) {
                sound = (String) sounds.get(SoundKey.MULTI_TAKEN_LEAD);
            }
            
            else if (diff >= 5 && diff <= 10) {
                // score difference case
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_1);
            } else if (diff >= 15 && diff <= 20) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_2);
            } else if (diff >= 25 && diff <= 30) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_3);
            } else if (diff >= 35 && diff <= 40) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_4);
            } else if (diff >= 45 && diff <= 50) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_5);
            } else if (ownScore > otherScore) {
                sound = (String) sounds.get(SoundKey.MULTI_INCREASE_DIFF);
            } 
            
            // player score negative
            else if (diff <= -5 && diff >= -10) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_MINUS_1);
            } else if (diff <= -10 && diff >= -15) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_MINUS_2);
            } else if (diff <= -15 && diff >= -20) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_MINUS_3);
            } else if (diff <= -20 && diff >= -25) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_MINUS_4);
            } else if (diff <= -25 && diff >= -30) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_MINUS_5);
            } else if (diff <= -30 && diff >= -40) {
                sound = (String) sounds.get(SoundKey.MULTI_SCORE_DIFF_MINUS_6);
            } else {
                sound = (String) sounds.get(SoundKey.MULTI_GROUP_FOUND);
            }
        }
        
        return sound;
    }

    
    /**
     * The result is null for any player other than ONE and TWO.
     */
    private String getPlayerSound(Player player) {
        String result = null;
        switch (player) {
        case ONE:
            result = (String) sounds.get(SoundKey.MULTI_PLAYER1); 
            break;
        case TWO: 
            result = (String) sounds.get(SoundKey.MULTI_PLAYER2); 
            break;
        }
        return result;
    }
    
    /**
     * Enqueue sounds with Priority LOW.
     * Convenience method.
     * 
     * @param soundIDs List of sound IDs.
     */
    private void enqueue(Queue soundIDs) {
        enqueueWithPriority(soundIDs, SoundPriority.LOW);
    }
    
    
    /**
     * Enqueue sounds with priority.
     * 
     * @param soundIDs List of sound IDs.
     * @param priority Priority level, LOW or ALWAYS.
     */
    private void enqueueWithPriority(Queue soundIDs, SoundPriority priority) {
        // The first call creates the player from these sounds, and the priority applies only to
        // later calls.
        if (soundQueue == null) {
            soundQueue = new de.talbeto.similaritron.component.SoundPlayer(soundIDs);
        } else {
            soundQueue.enqueue(soundIDs, priority);
        }
    }
    
    
    /**
     * Checks if all sounds were successfully loaded from the configuration file.
     * 
     * @return True, if all sounds were found.
     */
    private boolean isLoaded() {
        // A missing configuration or a single missing key makes the whole set count as not loaded.
        boolean result = true;
        for (SoundKey k : SoundKey.values()) {
            if (sounds == null || sounds.get(k) == null) {
                result = false;
                break;
            }
        }
        return result;
    }
    
    
    /**
     * Play intro sound
     */
    public void playStart(Activity a) {
        // Each file name is the configured value plus the suffix. An IOException drops the whole
        // batch, including sounds already opened in this call.
        try {
            if (enabled && sounds != null) {
                Queue soundIDs = new LinkedList();
                
                // choose correct sound, depending on game mode.
                if (gameMode.equals(GameMode.MULTI_PLAYER)) {
                    // Only multi-player has a start sound, and other modes enqueue an empty queue.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.MULTI_START_GAME) + suffix));
                }
                
                // add to sound queue
                enqueue(soundIDs);
            }
        } catch (IOException ioe) {
        }
    }
    
    
    /**
     * Plays a sound on turn result.
     */
    public void playTurn(Activity a, Match match, Player player) {
        try {
            if (enabled && sounds != null) {
                Queue soundIDs = new LinkedList();
                
                // choose correct sound, depending on game mode.
                if (gameMode.equals(GameMode.SINGLE_PLAYER)) {
                    // single-player.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.SINGLE_GROUP_FOUND) + suffix));
                    
                } else if (gameMode.equals(GameMode.ARCADE)) {
                    // arcade.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.ARCADE_CORRECT) + suffix));
                    
                } else if (gameMode.equals(GameMode.MULTI_PLAYER)) {
                    // multi-player.
                    String scoreSound = getMultiScoreSound(match, player);
                    
                    // With every key present, scoreSound is never null. The player announcement
                    // precedes the score sound.
                    if (scoreSound != null) {
                        soundIDs.add(assets.openFd(getPlayerSound(player)+suffix));
                        soundIDs.add(assets.openFd(scoreSound+suffix));
                    }
                }
                
                // add to sound queue
                enqueue(soundIDs);
            } 
        } catch (IOException ioe) {
        }
    }
    
    
    /**
     * Plays error sound on incorrect move.
     */
    public void playError(Activity a, Player player) {
        try {
            if (enabled && sounds != null) {
                Queue soundIDs = new LinkedList();
                
                // choose correct sound, depending on game mode.
                if (gameMode.equals(GameMode.SINGLE_PLAYER)) {
                    // single-player.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.SINGLE_ERROR) + suffix));
                    
                } else if (gameMode.equals(GameMode.ARCADE)) {
                    // arcade.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.ARCADE_ERROR) + suffix));
                    
                } else if (gameMode.equals(GameMode.MULTI_PLAYER)) {
                    // multi-player.
                    soundIDs.add(assets.openFd(getPlayerSound(player) + suffix));
                    // The player announcement is queued before the error sound.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.MULTI_ERROR) + suffix));
                }
                
                // add to the sound queue
                enqueue(soundIDs);
            }
        } catch (IOException ioe) {
        }
    }
    
    
    /**
     * Plays sounds for winner or draw, when game ends in multi-player mode.
     * 
     * @param match The finished match.
     */
    public void playResult(Match match) {
        try {
            if (enabled && sounds != null) {
                Queue soundIDs = new LinkedList();
                
                // choose correct sound, depending on game mode.
                if (gameMode.equals(GameMode.MULTI_PLAYER)) {
                    List leadingPlayers = match.getLeaders();
                    
                    // It is a draw when every player leads. With an empty leader list, as after
                    // reset(), nothing is queued.
                    if (leadingPlayers.size() == match.getPlayerCount()) {
                        // leading players == total players -> draw.
                        soundIDs.add(assets.openFd((String) sounds.get(SoundKey.MULTI_DRAW)+suffix));
                    } else if (leadingPlayers.contains(match.getPlayer(Player.ONE))) {
                        // leading players list contains player 1 -> player 1 is winner.
                        soundIDs.add(assets.openFd((String) sounds.get(SoundKey.MULTI_PLAYER1)+suffix));
                        soundIDs.add(assets.openFd((String) sounds.get(SoundKey.MULTI_WINNER)+suffix));
                    } else if (leadingPlayers.contains(match.getPlayer(Player.TWO))) {
                        // leading players list contains player 2 -> player 2 is winner.
                        soundIDs.add(assets.openFd((String) sounds.get(SoundKey.MULTI_PLAYER2)+suffix));
                        soundIDs.add(assets.openFd((String) sounds.get(SoundKey.MULTI_WINNER)+suffix));
                    }
                }
                
                // add to the sound queue
                enqueueWithPriority(soundIDs, SoundPriority.ALWAYS);
            }
        } catch (IOException ioe) {
        }
    }
    
    
    /**
     * Enables or disables sound.
     * 
     * @return False if sound could not be enabled because sounds are missing.
     */
    public boolean setEnabled(boolean enabled) {
        // Enabling is refused while any key is missing, but disabling always succeeds.
        if (enabled && !isLoaded())
            return false;
        this.enabled = enabled;        
        return true;
    }
    
    /**
     * Multi-player enqueues an empty queue here, and its end sounds come from playResult.
     */
    public void playEnd(Activity a) {
        try {
            if (enabled && sounds != null) {
                Queue soundIDs = new LinkedList();
                
                // choose correct sound, depending on game mode.
                if (gameMode.equals(GameMode.SINGLE_PLAYER)) {
                    // single-player.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.SINGLE_END_GAME) + suffix));
                    
                } else if (gameMode.equals(GameMode.ARCADE)) {
                    // arcade.
                    soundIDs.add(assets.openFd((String) sounds.get(SoundKey.ARCADE_END_GAME) + suffix));
                }
                
                // add to sound queue
                enqueueWithPriority(soundIDs, SoundPriority.ALWAYS);
                
            }
        } catch (IOException ioe) {
        }
    }
}
