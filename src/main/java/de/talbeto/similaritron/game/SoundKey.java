/*
 * Names every sound a configuration must provide. If any of these keys is missing, the set counts
 * as not loaded and sound is disabled. The numbered difference keys are picked by ranges of the
 * score gap, not by exact values.
 */
package de.talbeto.similaritron.game;

// Keys of the sounds-configuration file, each mapped to a sound file name.
public enum SoundKey {    
    MULTI_PLAYER1, 
    MULTI_PLAYER2,
    
    MULTI_WINNER, 
    MULTI_DRAW, 
    MULTI_ERROR,
    
    MULTI_START_GAME,
    
    MULTI_DOUBLE,
    MULTI_TRIPLE,
    
    MULTI_TAKEN_LEAD,
    MULTI_EQUALISE,
    MULTI_INCREASE_DIFF,
    
    MULTI_SCORE_DIFF_1,
    MULTI_SCORE_DIFF_2,
    MULTI_SCORE_DIFF_3,
    MULTI_SCORE_DIFF_4,
    MULTI_SCORE_DIFF_5,
    
    MULTI_SCORE_DIFF_MINUS_1,
    MULTI_SCORE_DIFF_MINUS_2,
    MULTI_SCORE_DIFF_MINUS_3,
    MULTI_SCORE_DIFF_MINUS_4,
    MULTI_SCORE_DIFF_MINUS_5,
    MULTI_SCORE_DIFF_MINUS_6,
    
    MULTI_GROUP_FOUND,
    
    SINGLE_GROUP_FOUND,
    SINGLE_ERROR,
    SINGLE_END_GAME, 
    
    ARCADE_CORRECT,
    ARCADE_ERROR, 
    ARCADE_END_GAME;
}
