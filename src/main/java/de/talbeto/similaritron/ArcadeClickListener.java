package de.talbeto.similaritron;

import android.content.Intent;
import android.view.View;

/**
 * Click listener to start an arcade game.
 */
class ArcadeClickListener implements View.OnClickListener {

    final MainActivity activity;


    /**
     * Creates a click listener for arcade game mode.
     *
     * @param context context this listener is called from
     */
    ArcadeClickListener(final MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(final View v) {
        // Arcade has its own activity, so no game mode extra is passed.
        Intent intent = new Intent(v.getContext(), ArcadeGameActivity.class);
        activity.startActivity(intent);
    }
}
