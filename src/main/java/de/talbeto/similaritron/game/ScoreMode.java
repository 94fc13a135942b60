package de.talbeto.similaritron.game;

/**
 * Enum of the possible scoring modes.
 */
public enum ScoreMode {
    
    /** 
     * High scores in standard play.
     */
    STANDARD, 
    
    /**
     * High scores in arcade/challenge play.
     */
    ARCADE;
    
}
