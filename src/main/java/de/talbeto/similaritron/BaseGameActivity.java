/*
 * Shared groundwork for the game screens: it reads sound, cheat and theme settings, builds the
 * sound player and asset loader, and runs a chronometer that measures game time. Subclasses supply
 * the layout and the game mode, then call pauseGame, resumeGame and finishGame as play proceeds.
 * Elapsed time lives in two places: the chronometer base while it runs, and elapsedMillis once
 * paused. Across a restart or restore, the time goes through the preference file, from
 * onSaveInstanceState to onRestart and onRestoreInstanceState. Ending a game leads either to a
 * high score entry dialog or to a game over dialog, each wired to the listener classes of this
 * package.
 */
package de.talbeto.similaritron;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;

import de.talbeto.similaritron.model.Score;
import de.talbeto.similaritron.game.Match;
import de.talbeto.similaritron.game.Player;
import de.talbeto.similaritron.game.ResourceLoader;
import de.talbeto.similaritron.game.ScoreStore;
import de.talbeto.similaritron.game.SoundPlayer;
import de.talbeto.similaritron.scoring.Scorer;

import java.io.IOException;
import java.util.Date;
import java.util.Random;

/**
 * Base activity class for all different game modes.
 */
public abstract class BaseGameActivity extends Activity {

    /**
     * Chronometer to keep track of total game time.
     */
    protected Chronometer gameTimer;

    /**
     * Scorer component for score calculation.
     */
    protected Scorer scoreCalculator;

    /**
     * Handler for score persistence.
     */
    protected ScoreStore scoreStore;

    /**
     * Tells if sound effects should be played.
     */
    protected boolean soundEnabled = true;

    /**
     * Cheat mode preference; when set, a new high score is only offered in arcade mode.
     */
    protected boolean cheatEnabled = false;

    /**
     * Scores made by player(s) in this match.
     */
    protected Match playerScores;

    /**
     * Random number generator for this match.
     */
    protected Random random;

    /**
     * Player for sound effects.
     */
    protected SoundPlayer soundPlayer;

    /**
     * Asset loading handler.
     */
    protected ResourceLoader assetLoader;

    /**
     * Storage for game theme name.
     */
    protected String themeName;

    /**
     * True while the chronometer is counting; getElapsedTime uses it to choose between a live
     * reading and the frozen elapsedMillis.
     */
    private boolean timerRunning = false;

    /**
     * Game time in milliseconds captured at the last pause; it is only read while timerRunning is
     * false.
     */
    private long elapsedMillis = 0;

    /**
     * Gets the game mode of this particular activity.
     *
     * @return single player, multi player or arcade
     */
    public abstract GameMode getGameMode();

    private void loadPreferences() {
        // Reads from the default shared preferences, while onRestart, onRestoreInstanceState and
        // loadAssets use the file named by preference_file_key.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        soundEnabled = preferences.getBoolean(getString(R.string.sound_enabled), true);
        cheatEnabled = preferences.getBoolean(getString(R.string.cheat_enabled), true);
        themeName = preferences.getString(getString(R.string.choose_cardtype), getString(R.string.default_deck_xml));
    }

    /**
     * Resumes the current game from a previous pause.
     */
    protected void resumeGame() {
        // startTimer sets the base to the current clock, so after a resume the chronometer and
        // getElapsedTime count from the moment of this call.
        startTimer();
    }

    /**
     * Shows an error message dialog with a specified message.
     *
     * @param message error message to be shown
     */
    protected void showErrorDialog(final String message) {
        Dialog errorDialog = new Dialog(BaseGameActivity.this);
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setContentView(R.layout.error_dialog);
        // Not cancelable, so the dialog can only be closed by its button, which also finishes the
        // activity.
        errorDialog.setCancelable(false);

        ((TextView)errorDialog.findViewById(R.id.dialogTitle)).setText(R.string.error_title);
        ((TextView)errorDialog.findViewById(R.id.dialogMsg)).setText(message);

        // bind listeners
        Button finishButton = (Button)errorDialog.findViewById(R.id.dialogButtonOk);
        finishButton.setOnClickListener(new ExitClickListener(BaseGameActivity.this, errorDialog));

        // The transparent window background leaves only the background drawn by the dialog layout
        // visible.
        errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        errorDialog.show();
    }

    /**
     * Pauses the game and stops the game time.
     */
    protected void pauseGame() {
        gameTimer.stop();
        timerRunning = false;
        // Freezes the time so scoring after the pause sees a fixed value. For example, base 5,000
        // and clock 65,000 store 60,000 ms.
        elapsedMillis = SystemClock.elapsedRealtime() - gameTimer.getBase();

        soundPlayer.playEnd(this);
    }

    /**
     * Finishes this game and shows an appropriate solve dialog.
     */
    protected void finishGame() {
        if(getGameMode().equals(GameMode.MULTI_PLAYER)) {
            showGameOverDialog();
        } else {
            Score scoreRecord = new Score();
            // The name is left null here; SaveScoreClickListener fills it from the text field
            // before inserting.
            scoreRecord.setScore(new Date(), scoreCalculator.getPoints(playerScores.getPlayer(Player.ONE), getElapsedTime()), null);

            // The && binds tighter than ||. For example, with cheat on in single player the high
            // score dialog is skipped, and in arcade it is skipped only when the store rejects the
            // score.
            if (cheatEnabled && !GameMode.ARCADE.equals(getGameMode()) || !scoreStore.canInsert(scoreRecord)) {
                showGameOverDialog();
            }
            else {
                Dialog insertDialog = new Dialog(BaseGameActivity.this);
                insertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                insertDialog.setContentView(R.layout.high_score_dialog);
                insertDialog.setCancelable(false);

                ((TextView)insertDialog.findViewById(R.id.dialogTitle)).setText(R.string.high_score_title);
                ((TextView)insertDialog.findViewById(R.id.dialogMsg)).setText(R.string.high_score_msg);

                // Handed to the save listener, which reads its text only when the button is
                // pressed.
                EditText nameField = (EditText)insertDialog.findViewById(R.id.inputText);

                // bind listeners
                Button saveButton = (Button)insertDialog.findViewById(R.id.dialogButtonOk);
                saveButton.setOnClickListener(new SaveScoreClickListener(this, scoreRecord, nameField, insertDialog));

                insertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                insertDialog.show();
            }
        }
    }

    /**
     * Shows game over dialog, including the score made and possible actions.
     */
    void showGameOverDialog() {
        Dialog gameOverDialog = new Dialog(BaseGameActivity.this);
        gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameOverDialog.setContentView(R.layout.end_game_dialog);
        gameOverDialog.setCancelable(false);

        ((TextView)gameOverDialog.findViewById(R.id.dialogTitle)).setText(R.string.game_over_title);

        if(getGameMode().equals(GameMode.MULTI_PLAYER)) {
            // In multi player mode the totals come straight from each player's record, not from
            // the scorer.
            int player1Score = playerScores.getPlayer(Player.ONE).getTotal();
            int player2Score = playerScores.getPlayer(Player.TWO).getTotal();

            TextView playerLabel = (TextView)gameOverDialog.findViewById(R.id.scoreText1);
            TextView player2Label = (TextView)gameOverDialog.findViewById(R.id.scoreText2);
            TextView resultLabel = (TextView)gameOverDialog.findViewById(R.id.winnerText);

            playerLabel.setText(String.format("Player 1 scores %s points.", String.valueOf(player1Score)));
            player2Label.setText(String.format("Player 2 scores %s points.", String.valueOf(player2Score)));

            // A positive difference means player 1 leads. For example, 12 against 9 gives "Player
            // 1 wins by 3 points."; equal totals give the draw text.
            int difference = player1Score - player2Score;

            if(difference == 0) {
                resultLabel.setText("It's a draw!");
            } else {
                String winningPlayer = difference > 0 ? "Player 1" : "Player 2";
                resultLabel.setText(String.format("%s wins by %s points.", winningPlayer, String.valueOf(Math.abs(difference))));
            }

            // The per-player score block is shown only in multi player mode; for other modes the
            // dialog shows just the title, message and buttons.
            gameOverDialog.findViewById(R.id.scoreLinearLayout).setVisibility(View.VISIBLE);
        }

        ((TextView)gameOverDialog.findViewById(R.id.dialogMsg)).setText(R.string.game_over_msg);

        // bind listeners
        Button continueButton = (Button)gameOverDialog.findViewById(R.id.dialogButtonYes);
        Button endGameButton = (Button)gameOverDialog.findViewById(R.id.dialogButtonNo);
        // Continue resumes the game through resumeGame and restarts the timer; the other button
        // finishes the activity.
        continueButton.setOnClickListener(new ResumeClickListener(BaseGameActivity.this, gameOverDialog));
        endGameButton.setOnClickListener(new QuitClickListener(BaseGameActivity.this, gameOverDialog));

        gameOverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        gameOverDialog.show();
    }

    /**
     * Gets the current game time.
     *
     * @return current game time in milliseconds
     */
    protected long getElapsedTime() {
        // While running, base 1,000 and clock 61,000 give 60,000 ms; after pauseGame the stored
        // value is returned unchanged.
        return timerRunning ? SystemClock.elapsedRealtime() - gameTimer.getBase() : elapsedMillis;
    }

    /**
     * Starts the game timer.
     */
    protected void startTimer() {
        // Setting the base to now makes the chronometer display start from zero.
        gameTimer.setBase(SystemClock.elapsedRealtime());
        gameTimer.start();
        timerRunning = true;
    }

    /**
     * Loads asset for current theme, or default theme, if current theme is not available.
     */
    protected AssetManager loadAssets() {
        AssetManager manager = null;

        try {
            // A null result or an IOException both lead to the default theme fallback below.
            manager = assetLoader.getAssets(themeName);
        } catch (IOException e) {
            // fall back to default theme below
        }

        if(manager == null) {
            // The fallback theme is written back to the preference file so later screens and
            // restarts use it too. The method then calls itself once with the new name.
            themeName = getString(R.string.default_deck_xml);
            final SharedPreferences.Editor editor = this.getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit();
            editor.putString(getString(R.string.choose_cardtype), themeName);
            editor.apply();
            manager = loadAssets();
        }

        return manager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reloading also refreshes themeName, but only the sound flag is passed on to the existing
        // sound player.
        loadPreferences();
        soundPlayer.setEnabled(soundEnabled);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide action bar in this game mode
        if(getActionBar() != null) {
            // getActionBar can be null, for example under a theme without an action bar, hence the
            // check.
            getActionBar().hide();
        }

        // initialize everything needed for the match
        loadPreferences();
        // The sound pack name is derived from the theme read by loadPreferences just above, so
        // preferences must be loaded first.
        assetLoader = ResourceLoader.getInstance(this);
        soundPlayer = new SoundPlayer(this, assetLoader, assetLoader.toSoundPackName(themeName));
        soundPlayer.setEnabled(soundEnabled);
        // Seeded from the wall clock, so each match gets a different random sequence.
        random = new Random(System.currentTimeMillis());

        // The subclass must have set a layout containing the chronometer before this runs;
        // otherwise findViewById gives null and start() throws.
        gameTimer = (Chronometer)findViewById(R.id.chronometer);
        gameTimer.start();
        // Marks the timer as live to match the chronometer started just before.
        timerRunning = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        gameTimer.stop();
        // The timer reference is cleared after stopping; any later lifecycle call that uses
        // gameTimer would need a new onCreate.
        timerRunning = false;
        gameTimer = null;
    }

    @Override
    protected void onRestart() {
        // The theme is re-read from the preference file, which may hold a fallback written by
        // loadAssets.
        final SharedPreferences preferences = this.getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        themeName = preferences.getString(getString(R.string.choose_cardtype), getString(R.string.default_deck_xml));
        long lastElapsedMillis = preferences.getLong(getString(R.string.elapsed_time_key), 0);

        // Setting the base to now minus the saved time makes the chronometer continue from where
        // it was. For example, 30,000 saved ms and clock 100,000 give base 70,000.
        gameTimer.setBase(SystemClock.elapsedRealtime() - lastElapsedMillis);
        super.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the same saved elapsed time as onRestart, in case the activity was recreated
        // rather than restarted.
        final SharedPreferences preferences = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        long lastElapsedMillis = preferences.getLong(getString(R.string.elapsed_time_key), 0);

        gameTimer.setBase(SystemClock.elapsedRealtime() - lastElapsedMillis);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The local elapsedMillis shadows the field; it is the live chronometer reading, stored
        // whether or not the game is paused.
        long elapsedMillis = SystemClock.elapsedRealtime() - gameTimer.getBase();

        final SharedPreferences.Editor editor = this.getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit();
        // Saved with apply, so the write happens in the background and is read back by onRestart
        // or onRestoreInstanceState.
        editor.putLong(getString(R.string.elapsed_time_key), elapsedMillis);
        editor.apply();

        super.onSaveInstanceState(outState);
    }
}
