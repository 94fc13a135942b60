package de.talbeto.similaritron.game;

/**
 * Priority with which sounds are enqueued.
 */
public enum SoundPriority {
    
    /**
     * Used for start, turn and error sounds.
     */
    LOW, 
    
    /**
     * Used for end-of-game and result sounds.
     */
    ALWAYS
}
