/*
 * Click handler that calls the arcade activity's checkMatch with true, claiming the three shown
 * cards form a group.
 */
package de.talbeto.similaritron;

import android.view.View;

class ArcadeMatchListener implements View.OnClickListener {
	final ArcadeGameActivity activity;
	
	ArcadeMatchListener(ArcadeGameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		this.activity.checkMatch(true);
	}
}
