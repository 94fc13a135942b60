/*
 * Checks that the splash screen hands over to MainActivity with six buttons labelled in this
 * order, and that each button opens its own screen without that screen finishing at once.
 */
package de.talbeto.similaritron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOnToTheMainMenu() throws Exception {
        Activity main = Launch.startFromSplash();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(Arrays.asList("Tutorial", "Single player", "Two players", "Arcade", "High scores", "Settings"),
                Launch.buttonWords(main));
    }

    @Test
    public void eachMainMenuButtonOpensItsScreen() throws Exception {
        Activity main = Launch.startFromSplash();
        // Both game buttons open StandardGameActivity; they differ only in the button name passed
        // to Launch.open.
        Object[][] buttons = {
            { "tutorialButton", TutorialActivity.class },
            { "newGameButton", StandardGameActivity.class },
            { "multiplayerGameButton", StandardGameActivity.class },
            { "arcadeGameButton", ArcadeGameActivity.class },
            { "highScoresButton", HighScoresActivity.class },
            { "settingsButton", SettingsActivity.class },
        };
        // Every button is pressed from the same main activity.
        for (Object[] button : buttons) {
            Activity opened = Launch.open(main, (String) button[0]);
            assertEquals(button[1], opened.getClass());
            assertFalse(opened.isFinishing());
        }
    }
}
