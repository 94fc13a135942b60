/*
 * Click handler that calls the arcade activity's checkMatch with false, claiming the three shown
 * cards are no group.
 */
package de.talbeto.similaritron;

import android.view.View;

class ArcadeNoMatchListener implements View.OnClickListener {

	final ArcadeGameActivity activity;
	
	ArcadeNoMatchListener(ArcadeGameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		this.activity.checkMatch(false);
	}
}
