package de.talbeto.similaritron;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener class to exit (finish) an activity.
 */
class ExitClickListener implements View.OnClickListener {

    final Dialog dialog;

    final BaseGameActivity activity;


    /**
     * Creates a click listener for exiting an activity.
     *
     * @param context    (Activity) context this listener is called from
     * @param endDialog  dialog to close
     */
    ExitClickListener(final BaseGameActivity context, final Dialog endDialog) {
        this.activity = context;
        this.dialog = endDialog;
    }

    @Override
    public void onClick(View v) {
        // Used by the error dialog, which is not cancelable, so this click is how it closes and
        // ends the activity.
        dialog.dismiss();
        activity.finish();
    }
}
