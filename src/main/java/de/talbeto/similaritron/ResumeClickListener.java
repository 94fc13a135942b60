package de.talbeto.similaritron;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener to resume a game.
 */
class ResumeClickListener implements View.OnClickListener {

    final Dialog dialog;

    final BaseGameActivity activity;


    /**
     * Creates a click listener to resume a game.
     *
     * @param context       (Activity) context this listener is called from
     * @param pausingDialog dialog to close
     */
    ResumeClickListener(final BaseGameActivity context, final Dialog pausingDialog) {
        this.activity = context;
        this.dialog = pausingDialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses the dialog first, then restarts the game timer through resumeGame.
        dialog.dismiss();
        activity.resumeGame();
    }
}
