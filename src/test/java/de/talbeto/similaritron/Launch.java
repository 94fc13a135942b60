/*
 * Runs the app in Robolectric from its launcher activity, then prints and snapshots the screens it
 * reaches. Play and MenuScreensTest reuse startFromSplash and open to reach any menu screen.
 * startFromSplash must come first: it clears ResourceLoader's cached instance and waits for the
 * splash screen to hand on. start then builds each next activity from the Intent that was
 * captured.
 */
package de.talbeto.similaritron;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import de.talbeto.similaritron.game.ResourceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start: launches SplashActivity in Robolectric as the launcher would, starts
 * the screen it hands on to, prints that screen's button words and saves a PNG of it under target/.
 * With -Dopen=ID it then clicks the main-menu button with that id name and does the same for the
 * screen it opens. Run with: mvn -q test -Dtest=Launch [-Dopen=newGameButton]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * The open system property chooses a second screen. When it is unset or empty, only the main
     * screen is shown.
     */
    @Test
    public void launch() throws Exception {
        Activity main = startFromSplash();
        show(main);
        String open = System.getProperty("open");
        if (open != null && !open.isEmpty()) {
            show(open(main, open));
        }
    }

    /** Starts the launcher activity and the activity it hands on to once the cards are loaded. */
    public static Activity startFromSplash() throws Exception {
        // A new process starts without the resource loader that an earlier run in this JVM made.
        Field loader = ResourceLoader.class.getDeclaredField("instance");
        loader.setAccessible(true);
        // The target is null because the field is static. Renaming the field in ResourceLoader
        // breaks every test that starts from the splash screen.
        loader.set(null, null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The card loading runs on a background thread; its result then waits on the main looper.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Peeking leaves the Intent queued, so getNextStartedActivity can still take it off
            // below.
            Intent next = shadowOf(splash).peekNextStartedActivity();
            if (next != null) {
                return start(shadowOf(splash).getNextStartedActivity());
            }
            Thread.sleep(10);
        }
        throw new IllegalStateException("The splash screen handed on to no activity.");
    }

    /** Clicks the view with the given id name and starts the activity that it asks for. */
    public static Activity open(Activity from, String idName) throws Exception {
        // The id is resolved from its name at run time, which is why callers pass layout ids such
        // as newGameButton as strings.
        int id = from.getResources().getIdentifier(idName, "id", from.getPackageName());
        from.findViewById(id).performClick();
        // Only the next queued Intent is taken. If the click started nothing, this is null and the
        // method throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new IllegalStateException(idName + " started no activity.");
        }
        return start(next);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // The activity class is loaded by name from the Intent's component, so the Intent must
        // name an explicit class.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Building with the Intent lets the activity read the extras it was started with. setup
        // drives it through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs the work posted during setup before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The words of every visible button on the activity's screen, top to bottom. */
    public static List<String> buttonWords(Activity activity) {
        List<String> words = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), words);
        return words;
    }

    private static void collect(View view, List<String> words) {
        // A view that is invisible or gone hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons with empty text add no word.
        if (view instanceof Button && ((Button) view).getText().length() > 0) {
            words.add(((Button) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth first, in child index order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), words);
            }
        }
    }

    private static void show(Activity activity) throws IOException {
        String name = activity.getClass().getSimpleName();
        System.out.println(name + ": " + buttonWords(activity));
        View root = activity.getWindow().getDecorView();
        // The bitmap is at least 1 by 1, because a view that has not been laid out reports 0 and
        // createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist. The file is named after the activity class and
        // is overwritten on each run.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
