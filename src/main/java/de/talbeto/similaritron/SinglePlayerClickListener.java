package de.talbeto.similaritron;

import android.content.Intent;
import android.view.View;

/**
 * Click listener to start a single player game.
 */
class SinglePlayerClickListener implements View.OnClickListener {

    final MainActivity activity;


    /**
     * Creates a click listener for single player game mode.
     *
     * @param context context this listener is called from
     */
    SinglePlayerClickListener(final MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(v.getContext(), StandardGameActivity.class);
        // Single and multi-player share StandardGameActivity and are told apart by this extra; as
        // an enum, GameMode travels as Serializable.
        intent.putExtra(activity.getString(R.string.game_mode_key), GameMode.SINGLE_PLAYER);
        activity.startActivity(intent);
    }
}
