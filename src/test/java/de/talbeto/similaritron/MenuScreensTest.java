/*
 * Robolectric tests of the screens reached from the main menu: high scores, tutorial and settings.
 * Scores are written through ScoreStore before the screen opens and read back through the list
 * adapter's rows. Tabs are switched on the action bar, followed by an idle of the main looper so
 * the new fragment is in place before views are looked up again. installDeckPackage registers an
 * extra package, with resources from target/deck.ap_, and must run before any deck from that
 * package can be chosen.
 */
package de.talbeto.similaritron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import de.talbeto.similaritron.component.CardImageView;
import de.talbeto.similaritron.component.SettingsFragment;
import de.talbeto.similaritron.game.ScoreMode;
import de.talbeto.similaritron.game.ScoreStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Test
    public void highScoresListBothModesBestFirst() throws Exception {
        // Two entries in standard mode and one in arcade mode, each saved so that the activity
        // reads them from storage.
        ScoreStore standard = new ScoreStore(RuntimeEnvironment.getApplication(), ScoreMode.STANDARD);
        standard.insert(RulesTest.score(12, "Bea"));
        standard.insert(RulesTest.score(30, "Ada"));
        standard.save();
        ScoreStore arcade = new ScoreStore(RuntimeEnvironment.getApplication(), ScoreMode.ARCADE);
        arcade.insert(RulesTest.score(7, "Cy"));
        arcade.save();

        Activity scores = Play.open("highScoresButton", false, false);
        ActionBar bar = scores.getActionBar();
        assertEquals(2, bar.getTabCount());
        assertEquals("Standard", bar.getTabAt(0).getText());
        // Rows are built from the adapter rather than the screen, so no layout pass is needed.
        ListView list = (ListView) scores.findViewById(R.id.high_scores_list_view);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1.", Play.text(row, R.id.positionText));
        assertEquals("Ada", Play.text(row, R.id.playerNameText));
        // The date column shows today as day/month/year, because score() stamps each entry with
        // the current time.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()), Play.text(row, R.id.dateText));
        assertEquals("30", Play.text(row, R.id.pointsText));
        assertEquals("Bea", Play.text(list.getAdapter().getView(1, null, list), R.id.playerNameText));
        // A third row exists though only two scores were saved, and its points layout is
        // invisible, so the list also has rows for empty places.
        assertEquals(View.INVISIBLE, list.getAdapter().getView(2, null, list).findViewById(R.id.HighScorePointsItemLayout).getVisibility());

        // Selecting the second tab and idling swaps the fragment, so the list view has to be found
        // again.
        bar.selectTab(bar.getTabAt(1));
        Play.idle();
        list = (ListView) scores.findViewById(R.id.high_scores_list_view);
        assertEquals("Cy", Play.text(list.getAdapter().getView(0, null, list), R.id.playerNameText));
    }

    @Test
    public void tutorialShowsItsPagesAndLinks() throws Exception {
        Activity tutorial = Play.open("tutorialButton", false, false);
        ActionBar bar = tutorial.getActionBar();
        assertEquals(3, bar.getTabCount());
        WebView page = (WebView) tutorial.findViewById(R.id.tutorialWebView);
        // Each tab loads a page from the app's assets, and the shadow records the last URL loaded.
        assertEquals("file:///android_asset/tutorial_rules.html", shadowOf(page).getLastLoadedUrl());
        bar.selectTab(bar.getTabAt(1));
        Play.idle();
        page = (WebView) tutorial.findViewById(R.id.tutorialWebView);
        assertEquals("file:///android_asset/tutorial_gameplay.html", shadowOf(page).getLastLoadedUrl());

        bar.selectTab(bar.getTabAt(2));
        Play.idle();
        tutorial.findViewById(R.id.feedbackButton).performClick();
        // The feedback and rate buttons each start an Intent whose data is the URI from the
        // strings.
        assertEquals(Uri.parse(tutorial.getString(R.string.feedback_url)), shadowOf(tutorial).getNextStartedActivity().getData());
        tutorial.findViewById(R.id.rateButton).performClick();
        assertEquals(Uri.parse(tutorial.getString(R.string.rate_app_market_uri)), shadowOf(tutorial).getNextStartedActivity().getData());

        // With no app for the market link, the web link is opened instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(tutorial.getString(R.string.rate_app_url)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, starting an Intent that no activity resolves fails. The market
        // link now fails, and only the web link, which the added browser entry resolves, can be
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tutorial.findViewById(R.id.rateButton).performClick();
        assertEquals(web.getData(), shadowOf(tutorial).getNextStartedActivity().getData());
    }

    @Test
    public void tutorialKeepsItsTabWhenRecreated() {
        // setup takes the activity to resumed. recreate then destroys it and builds a new one from
        // the saved state.
        ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
        controller.get().getActionBar().setSelectedNavigationItem(2);
        controller.recreate();
        // The third tab, at index 2, is still selected in the new instance.
        assertEquals(2, controller.get().getActionBar().getSelectedNavigationIndex());
    }

    /** Installs the stand-in deck package, with its own resources. */
    static void installDeckPackage() throws Exception {
        String name = "de.example.similaritron.deck.shapes";
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // A new AssetManager gets the packaged resources through addAssetPath, called by
        // reflection. The file must already exist under target.
        AssetManager assets = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, new File("target/deck.ap_").getAbsolutePath());
        Resources own = RuntimeEnvironment.getApplication().getResources();
        // The display metrics and configuration are taken from the app. The static resources map
        // in ShadowPackageManager is keyed by the package name.
        ShadowPackageManager.resources.put(name, new Resources(assets, own.getDisplayMetrics(), own.getConfiguration()));
    }

    @Test
    public void settingsListDecksAndAGameFollowsThem() throws Exception {
        installDeckPackage();
        // Sound and cheat both start on. One click on position 1 turns sound off, and two clicks
        // on position 2 turn cheat off and on again, as the checks below show.
        Activity settings = Play.open("settingsButton", true, true);
        SettingsFragment fragment = (SettingsFragment) settings.getFragmentManager().findFragmentByTag("settings_fragment");
        ListPreference decks = (ListPreference) fragment.findPreference("choose_cardtype");
        // The two built-in decks are listed first, then the one from the installed package.
        assertEquals(Arrays.asList("Standard deck", "Broken deck", "Shapes deck"), Arrays.asList(decks.getEntries()));
        assertEquals(Arrays.asList("pgy_deck.xml", "broken_deck.xml", "shapes_deck.xml"), Arrays.asList(decks.getEntryValues()));

        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        // setValue stores the chosen deck directly, without a click.
        decks.setValue("shapes_deck.xml");
        list.performItemClick(null, 1, 1);
        assertFalse(((CheckBoxPreference) fragment.findPreference("sound_enabled")).isChecked());
        list.performItemClick(null, 2, 2);
        list.performItemClick(null, 2, 2);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("cheat_enabled", false));
        assertEquals("shapes_deck.xml", PreferenceManager.getDefaultSharedPreferences(settings).getString("choose_cardtype", null));

        // A new game from the main menu follows the saved settings. It has one group on the table,
        // a first card id starting with s, the show-group button from the cheat setting, and no
        // sound.
        StandardGameActivity game = (StandardGameActivity) Launch.open(Launch.startFromSplash(), "newGameButton");
        assertEquals(1, game.deck.getGroupCount());
        assertEquals("s", ((CardImageView) game.findViewById(R.id.card1)).getCardId().substring(0, 1));
        assertEquals(View.VISIBLE, game.findViewById(R.id.showGroupButton).getVisibility());
        assertFalse(game.soundEnabled);
    }

    @Test
    public void appendedDecksSkipValuesAlreadyListed() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) settings.getFragmentManager().findFragmentByTag("settings_fragment");
        // New entries go after the existing ones and skip any value already listed. pgy_deck.xml
        // is already there and the second new_deck.xml repeats the first, so only New is added.
        fragment.appendEntries(Arrays.asList("Again", "New", "Newer"), Arrays.asList("pgy_deck.xml", "new_deck.xml", "new_deck.xml"));
        ListPreference decks = (ListPreference) fragment.findPreference("choose_cardtype");
        assertEquals(Arrays.asList("Standard deck", "New"), Arrays.asList(decks.getEntries()));
    }
}
