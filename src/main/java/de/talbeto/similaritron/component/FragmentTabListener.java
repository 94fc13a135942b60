/*
 * Each tab built with one of these listeners puts its own fragment into the fragment container
 * when selected. Unselect and reselect do nothing, so the old fragment is removed only by the next
 * selected tab's replace.
 */
package de.talbeto.similaritron.component;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentTransaction;

import de.talbeto.similaritron.R;

/**
 * Shows its fragment in the fragment container while its tab is selected.
 */
public class FragmentTabListener implements ActionBar.TabListener
{
  private final Fragment fragment;

  /**
   * The same fragment instance is handed to every replace, so selecting the tab again shows that
   * one object and not a new one.
   */
  public FragmentTabListener(Fragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft)
  {
    ft.replace(R.id.fragment_container, fragment);
  }

  @Override
  public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft)
  {
  }

  @Override
  public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft)
  {
  }

}
