package de.talbeto.similaritron;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import de.talbeto.similaritron.component.ArcadeCardListFragment;
import de.talbeto.similaritron.component.FragmentTabListener;
import de.talbeto.similaritron.component.StandardCardListFragment;

/**
 * Shows two action bar tabs, each showing the fragment handed to its FragmentTabListener.
 */
public class HighScoresActivity extends Activity {
	ActionBar.Tab globalTab;
	ActionBar.Tab localTab;
	
	/**
	 * Each fragment is created once per activity instance and reused on every tab switch.
	 */
	Fragment localFragment = new StandardCardListFragment();
	Fragment globalFragment = new ArcadeCardListFragment();
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);
        ActionBar actionBar = getActionBar();
        // Tab navigation mode must be set before tabs are added, or the tabs are not shown.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        this.globalTab = actionBar.newTab().setText(R.string.high_scores_standard_title_label);
        this.localTab = actionBar.newTab().setText(R.string.high_scores_arcade_title_label);
        
        this.globalTab.setTabListener(new FragmentTabListener(this.localFragment));
        this.localTab.setTabListener(new FragmentTabListener(this.globalFragment));
        
        // Tabs appear in the order they are added, and the first tab added starts out selected.
        actionBar.addTab(this.globalTab);
        actionBar.addTab(this.localTab);
    }
}
