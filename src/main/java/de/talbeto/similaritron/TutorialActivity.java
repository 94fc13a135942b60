/*
 * Help screen with three action bar tabs: rules, gameplay, and a third labelled feedback whose
 * fragment is AboutFragment. Each tab's FragmentTabListener holds a fragment created once per
 * activity instance. The selected tab's position is saved in onSaveInstanceState under "tabState"
 * and restored at the end of onCreate, so a recreated activity, for example after rotation,
 * reopens the tab that was showing.
 */
package de.talbeto.similaritron;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import de.talbeto.similaritron.component.AboutFragment;
import de.talbeto.similaritron.component.FragmentTabListener;
import de.talbeto.similaritron.component.GameplayTutorialFragment;
import de.talbeto.similaritron.component.RulesTutorialFragment;

/**
 * Help activity that displays a tutorial.
 *
 */
public class TutorialActivity extends Activity {
	/**
	 * Kept as a field because onSaveInstanceState reads the selected tab from it.
	 */
	ActionBar actionBar;
	
	ActionBar.Tab firstTab;
	ActionBar.Tab secondTab;
	ActionBar.Tab thirdTab;
	
	Fragment firstFragment = new RulesTutorialFragment();
	Fragment secondFragment = new GameplayTutorialFragment();
	Fragment thirdFragment = new AboutFragment();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);
        this.actionBar = this.getActionBar();
        this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        this.firstTab = this.actionBar.newTab().setText(R.string.tutorial_rules_tab_label);
        this.secondTab = this.actionBar.newTab().setText(R.string.gameplay_tab_label);
        this.thirdTab = this.actionBar.newTab().setText(R.string.tutorial_feedback_tab_label);
        
        this.firstTab.setTabListener(new FragmentTabListener(this.firstFragment));
        this.secondTab.setTabListener(new FragmentTabListener(this.secondFragment));
        this.thirdTab.setTabListener(new FragmentTabListener(this.thirdFragment));
        
        this.actionBar.addTab(this.firstTab);
        this.actionBar.addTab(this.secondTab);
        this.actionBar.addTab(this.thirdTab);
        
        // Restoring runs only after all three tabs exist, since the saved position indexes them; a
        // missing key falls back to 0, the rules tab.
        if (savedInstanceState != null) {
        	this.actionBar.setSelectedNavigationItem(savedInstanceState.getInt("tabState", 0));
        }
    }

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Positions follow the order the tabs were added: 0 rules, 1 gameplay, 2 the AboutFragment
		// tab.
		outState.putInt("tabState", this.actionBar.getSelectedTab().getPosition());
	}
}
