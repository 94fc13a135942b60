package de.talbeto.similaritron;

import android.content.Intent;
import android.view.View;

/**
 * Click listener to start the game's settings viewer.
 */
class SettingsClickListener implements View.OnClickListener {

    final MainActivity activity;


    /**
     * Creates a click listener for opening the settings viewer.
     *
     * @param context context this listener is called from
     */
    SettingsClickListener(final MainActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(final View v) {
        // Opens the settings screen with no extras; the main menu stays below it.
        Intent intent = new Intent(v.getContext(), SettingsActivity.class);
        activity.startActivity(intent);
    }
}
