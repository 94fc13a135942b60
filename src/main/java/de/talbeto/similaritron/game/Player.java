package de.talbeto.similaritron.game;

/**
 * Enum of players in a multi-player game.
 */
public enum Player { 
    
    /** Player one. */
    ONE, 
    
    /** Player two. */
    TWO;
    
}
