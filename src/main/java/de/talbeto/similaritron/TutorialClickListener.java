package de.talbeto.similaritron;

import android.content.Intent;
import android.view.View;

/**
 * Click listener to start the game's tutorial.
 */
class TutorialClickListener implements View.OnClickListener {

    final MainActivity activity;


    /**
     * Creates a click listener for starting the game's tutorial.
     *
     * @param context context this listener is called from
     */
    TutorialClickListener(final MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(final View v) {
        // Plain intent without extras, unlike the single and multi-player listeners, which pass a
        // game mode.
        Intent intent = new Intent(v.getContext(), TutorialActivity.class);
        activity.startActivity(intent);
    }
}
