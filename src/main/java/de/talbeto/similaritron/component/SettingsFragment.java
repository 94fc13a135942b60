/*
 * Hosts the preference screen loaded from the preferences XML and lets callers add choices to the
 * list preference keyed by choose_cardtype. appendEntries looks that preference up by key, so it
 * only works after onCreate has loaded the XML.
 */
package de.talbeto.similaritron.component;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import de.talbeto.similaritron.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends PreferenceFragment
{

  public void appendEntries(List<? extends CharSequence> entries, List<? extends CharSequence> entryValues)
  {
    ListPreference deckPref = (ListPreference) findPreference(getString(R.string.choose_cardtype));
    CharSequence[] currentEntries = deckPref.getEntries();
    CharSequence[] currentValues = deckPref.getEntryValues();

    List<CharSequence> newEntries = new ArrayList<CharSequence>();
    List<CharSequence> newValues = new ArrayList<CharSequence>();

    for (CharSequence entry : currentEntries)
      newEntries.add(entry);

    for (CharSequence value : currentValues)
      newValues.add(value);

    // Labels and values are paired by index, and the loop runs over the size of entryValues, so
    // entries must be at least as long. A value that is already present, from the XML or an
    // earlier call, is skipped along with its label, e.g. appending values [a, b] when a exists
    // adds only b.
    for (int i = 0; i < entryValues.size(); i++)
    {
      CharSequence entry = entries.get(i);
      CharSequence value = entryValues.get(i);

      if (!newValues.contains(value))
      {
        newEntries.add(entry);
        newValues.add(value);
      }
    }

    deckPref.setEntries(newEntries.toArray(new CharSequence[newEntries.size()]));
    deckPref.setEntryValues(newValues.toArray(new CharSequence[newValues.size()]));
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preferences);
  }
}
