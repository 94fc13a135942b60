package de.talbeto.similaritron;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener class to end (quit) a game.
 */
class QuitClickListener implements View.OnClickListener {

    final Dialog dialog;

    final BaseGameActivity activity;


    /**
     * Creates a click listener for quitting a game.
     *
     * @param context    (Activity) context this listener is called from
     * @param endDialog  dialog to close
     */
    QuitClickListener(final BaseGameActivity context, final Dialog endDialog) {
        this.activity = context;
        this.dialog = endDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the game over dialog and finishes the activity without saving anything further.
        dialog.dismiss();
        activity.finish();
    }
}
