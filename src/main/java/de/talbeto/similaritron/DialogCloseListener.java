/*
 * Click handler for the result dialog's OK button: it dismisses the dialog, then has the arcade
 * activity finish the game.
 */
package de.talbeto.similaritron;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
	final ArcadeGameActivity activity;
	final Dialog dialog;

	DialogCloseListener(ArcadeGameActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		this.activity.finishGame();
	}
}
