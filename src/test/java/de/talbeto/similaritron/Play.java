/*
 * Helpers that act as a player in the game tests. open stores the sound and cheat preferences,
 * then goes through the splash screen to a main-menu button. The others touch, swipe, find card
 * views, and read texts, dialogs and toasts. Each input helper idles the main looper afterwards,
 * so posted work has run before the test checks the screen. The group helpers need the Game the
 * activity plays with, because card views hold only ids.
 */
package de.talbeto.similaritron;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import de.talbeto.similaritron.component.CardImageView;
import de.talbeto.similaritron.model.Card;
import de.talbeto.similaritron.model.Game;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a player does in the tests: set the preferences, open a game from the menu, touch and swipe. */
class Play {

    /** Stores the settings a player would choose, then opens the main-menu button with that id name. */
    static Activity open(String button, boolean sound, boolean cheat) throws Exception {
        // commit writes synchronously, so the activity started next already reads these values.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("sound_enabled", sound).putBoolean("cheat_enabled", cheat).commit();
        return Launch.open(Launch.startFromSplash(), button);
    }

    /**
     * Runs everything queued on the main looper that is due now.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The three card views on the table that form the first group the deck finds, or none. */
    static List<CardImageView> groupOnTable(Activity activity, Game deck, int[] cardIds) {
        List<CardImageView> views = new ArrayList<CardImageView>();
        for (int id : cardIds) {
            CardImageView view = (CardImageView) activity.findViewById(id);
            // Slots without a card id are left out. A table with fewer than three cards therefore
            // yields no group.
            if (view.getCardId() != null) {
                views.add(view);
            }
        }
        // Tries every triple a < b < c in slot order and returns the first that is a group. With n
        // cards that is n(n-1)(n-2)/6 checks: 4 for four cards, 220 for twelve.
        for (int a = 0; a < views.size(); a++)
            for (int b = a + 1; b < views.size(); b++)
                for (int c = b + 1; c < views.size(); c++) {
                    List<Card> cards = new ArrayList<Card>();
                    for (int i : new int[] { a, b, c })
                        cards.add(deck.findInPlayCard(views.get(i).getCardId()));
                    if (deck.isGroup(cards)) {
                        List<CardImageView> group = new ArrayList<CardImageView>();
                        for (int i : new int[] { a, b, c })
                            group.add(views.get(i));
                        return group;
                    }
                }
        // Gives an empty list, not null, when no triple is a group.
        return new ArrayList<CardImageView>();
    }

    /** Three card views on the table that are no group. */
    static List<CardImageView> noGroupOnTable(Activity activity, Game deck, int[] cardIds) {
        List<CardImageView> views = new ArrayList<CardImageView>();
        for (int id : cardIds)
            views.add((CardImageView) activity.findViewById(id));
        // Always uses the first two slots and tries each later slot as the third card.
        for (int c = 2; c < views.size(); c++) {
            List<Card> cards = new ArrayList<Card>();
            for (CardImageView v : new CardImageView[] { views.get(0), views.get(1), views.get(c) })
                cards.add(deck.findInPlayCard(v.getCardId()));
            if (!deck.isGroup(cards)) {
                List<CardImageView> none = new ArrayList<CardImageView>();
                none.add(views.get(0));
                none.add(views.get(1));
                none.add(views.get(c));
                return none;
            }
        }
        // Also reached when fewer than three card ids are given, since the loop then never runs.
        throw new IllegalStateException("every triple is a group");
    }

    /** A finger pressed on the view and lifted again. */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, well under the long-press timeout, so it is
        // read as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    /** A quick vertical fling over the whole window, from fromY to toY. */
    static void swipe(Activity activity, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        // x stays fixed near the left edge; only y moves.
        float x = 2;
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            // Five move events step evenly from fromY to toY, 10 ms apart. For a swipe from 100 to
            // 600 they fall at 200, 300, 400, 500 and 600.
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 5, 0));
        }
        // The up event lands exactly on toY, 60 ms after the down.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    /** The text of the last toast that the game showed. */
    static String toast() {
        // The toast must have been built with a view that contains toast_txt.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_txt)).getText().toString();
    }

    static Dialog dialog() {
        // The dialog shown most recently, so tests call this right after the step that opens one.
        return ShadowDialog.getLatestDialog();
    }

    static String text(Object from, int id) {
        // Takes an Activity, a Dialog or a View and finds the id inside it. Any other type fails
        // the cast to View, and the view found must be a TextView.
        View view = from instanceof Activity ? ((Activity) from).findViewById(id)
                : from instanceof Dialog ? ((Dialog) from).findViewById(id) : ((View) from).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
