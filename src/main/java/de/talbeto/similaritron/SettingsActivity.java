/*
 * Shows the settings screen and fills its theme choices from the deck files that ResourceLoader
 * reports. The SettingsFragment replaces the whole content area, and its transaction is run at
 * once so the fragment can be found by tag within the same onCreate. Each file name becomes a
 * display name, and both lists go to the fragment.
 */
package de.talbeto.similaritron;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import de.talbeto.similaritron.component.SettingsFragment;
import de.talbeto.similaritron.game.ResourceLoader;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        FragmentManager fm = this.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        
        transaction.replace(android.R.id.content, new SettingsFragment(), "settings_fragment");
        transaction.commit();
        // commit only schedules the transaction; without this call, findFragmentByTag below would
        // return null.
        fm.executePendingTransactions();
        
        // Turn theme file names such as "some_theme.xml" into display names such as "Some theme".
        SettingsFragment fragment = (SettingsFragment) fm.findFragmentByTag("settings_fragment");
        ResourceLoader loader = ResourceLoader.getInstance(SettingsActivity.this);
        List<String> deckFiles = loader.getDeckFiles();
        List<String> displayNames = new ArrayList<String>();
        for (String filename : deckFiles) {
        	// Everything from the last dot on is cut off, and underscores become spaces; a name
        	// with no dot makes lastIndexOf return -1, which substring rejects with an exception.
        	String name = filename.substring(0, filename.lastIndexOf('.')).replaceAll("_", " ");
        	String formattedName = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        	displayNames.add(formattedName);
        }
        // Display names and file names are passed as parallel lists, so entry i of one belongs to
        // entry i of the other.
        fragment.appendEntries(displayNames, deckFiles);
    }
}
