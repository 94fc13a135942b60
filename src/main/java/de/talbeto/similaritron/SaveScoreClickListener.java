package de.talbeto.similaritron;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import de.talbeto.similaritron.model.Score;

/**
 * Click listener to get the name for a new high score and save it.
 */
class SaveScoreClickListener implements View.OnClickListener {

    final Dialog dialog;

    final EditText nameField;

    /**
     * Built in finishGame with date and points; only its name is filled in here.
     */
    final Score scoreRecord;

    final BaseGameActivity activity;


    /**
     * Creates a click listener for get new player name.
     *
     * @param context        (Activity) context this listener is called from
     * @param newScoreRecord record of score which should be saved
     * @param nameField      field of player name
     * @param inputDialog    dialog to close properly
     */
    SaveScoreClickListener(final BaseGameActivity context, final Score newScoreRecord,
                           final EditText nameField, final Dialog inputDialog) {
        this.activity = context;
        this.scoreRecord = newScoreRecord;
        this.nameField = nameField;
        this.dialog = inputDialog;
    }

    @Override
    public void onClick(View v) {
        // Order matters: the name is set before insert and save, and the game over dialog opens
        // only after this prompt is dismissed.
        scoreRecord.setName(nameField.getText().toString());
        activity.scoreStore.insert(scoreRecord);
        activity.scoreStore.save();
        dialog.dismiss();
        activity.showGameOverDialog();
    }
}
