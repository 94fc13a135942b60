package de.talbeto.similaritron;

/**
 * Enumeration of available game modes.
 */
public enum GameMode {

    /**
     * MULTI_PLAYER changes game over handling; ARCADE affects the name prompt.
     */
    SINGLE_PLAYER,
    MULTI_PLAYER,
    ARCADE;

}
