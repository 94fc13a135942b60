package de.talbeto.similaritron;

import android.content.Intent;
import android.view.View;

/**
 * Click listener to start a multi player game.
 */
class MultiPlayerClickListener implements View.OnClickListener {

    final MainActivity activity;


    /**
     * Creates a click listener for multi player game mode.
     *
     * @param context context this listener is called from
     */
    MultiPlayerClickListener(final MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(v.getContext(), StandardGameActivity.class);
        // Same activity as single player; only this extra selects multi-player mode.
        intent.putExtra(activity.getString(R.string.game_mode_key), GameMode.MULTI_PLAYER);
        activity.startActivity(intent);
    }
}
