/*
 * Shows high scores in two action bar tabs, one for standard games and one for arcade games. Each
 * tab's FragmentTabListener is handed its list fragment, which is created once per activity
 * instance.
 */
package de.talbeto.similaritron;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import de.talbeto.similaritron.component.ArcadeCardListFragment;
import de.talbeto.similaritron.component.FragmentTabListener;
import de.talbeto.similaritron.component.StandardCardListFragment;

public class HighScoresActivity extends Activity {
	ActionBar.Tab standardTab;
	ActionBar.Tab arcadeTab;
	
	Fragment standardFragment = new StandardCardListFragment();
	Fragment arcadeFragment = new ArcadeCardListFragment();
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);
        ActionBar actionBar = getActionBar();
        // Without tab navigation mode, the action bar would not show the tabs added below.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        this.standardTab = actionBar.newTab().setText(R.string.high_scores_standard_title_label);
        this.arcadeTab = actionBar.newTab().setText(R.string.high_scores_arcade_title_label);
        
        this.standardTab.setTabListener(new FragmentTabListener(this.standardFragment));
        this.arcadeTab.setTabListener(new FragmentTabListener(this.arcadeFragment));
        
        // The first tab added becomes the selected tab, so the standard list shows first.
        actionBar.addTab(this.standardTab);
        actionBar.addTab(this.arcadeTab);
    }
}
