package de.talbeto.similaritron;

import android.content.Intent;
import android.view.View;

/**
 * Click listener to start the game's high score viewer.
 */
class HighScoresClickListener implements View.OnClickListener {

    final MainActivity activity;


    /**
     * Creates a click listener for opening the high score viewer.
     *
     * @param context context this listener is called from
     */
    HighScoresClickListener(final MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(final View v) {
        // Opens the high score viewer on top of the main menu, with no extras.
        Intent intent = new Intent(v.getContext(), HighScoresActivity.class);
        activity.startActivity(intent);
    }
}
