/*
 * Drives StandardGameActivity under Robolectric through single-player, two-player and cheat-mode
 * games, and through the screen's lifecycle. Cards are found with the Play helpers and touched;
 * results are read from labels, toasts and dialogs. The single-player test plays the whole deck,
 * then checks the high-score prompt, the saved score and a restart. The two-player test checks
 * swipe claims, streak toasts and the winner dialog. The last test shows that elapsed game time
 * stops while the screen is stopped and survives recreation.
 */
package de.talbeto.similaritron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import de.talbeto.similaritron.component.CardImageView;
import de.talbeto.similaritron.game.ScoreMode;
import de.talbeto.similaritron.game.ScoreStore;
import de.talbeto.similaritron.model.Score;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StandardGameTest {

    /**
     * Card slot ids in table order; both test classes scan all sixteen.
     */
    static final int[] CARDS = { R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6,
        R.id.card7, R.id.card8, R.id.card9, R.id.card10, R.id.card11, R.id.card12, R.id.card13, R.id.card14,
        R.id.card15, R.id.card16 };

    @Test
    public void singlePlayerScoresGroupsAndSavesTheHighScore() throws Exception {
        // The third flag is false here, and the show-group button stays GONE; the cheat-mode test
        // passes true and sees it.
        StandardGameActivity game = (StandardGameActivity) Play.open("newGameButton", false, false);
        assertEquals(View.GONE, game.findViewById(R.id.showGroupButton).getVisibility());
        // A fresh game reports 65 cards left.
        assertEquals("65", Play.text(game, R.id.numberOfCardsLeftTextView));
        // Robolectric leaves the window hidden, so the chronometer's tick is given here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After 10 simulated seconds the temporary score is still at least 3; after 35 in total it
        // has reached 0.
        game.gameTimer.getOnChronometerTickListener().onChronometerTick(game.gameTimer);
        assertTrue(Integer.parseInt(Play.text(game, R.id.labelTemporaryScore)) >= 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        game.gameTimer.getOnChronometerTickListener().onChronometerTick(game.gameTimer);
        assertEquals("0", Play.text(game, R.id.labelTemporaryScore));

        // The group count is read before the claim because the expected points depend on it.
        int groups = game.deck.getGroupCount();
        List<CardImageView> group = Play.groupOnTable(game, game.deck, CARDS);
        String replaced = group.get(0).getCardId();
        for (CardImageView card : group) Play.touch(card);
        // For example, 4 groups on the table give 10 - 4 = 6 points, while 10 or more groups fall
        // to the floor of 1.
        int points = Math.max(1, 10 - groups);
        assertTrue(Play.toast().endsWith("+" + points + " points"));
        // The total is only checked to be at least the base points.
        assertTrue(Integer.parseInt(Play.text(game, R.id.foundGroups1TextView)) >= points);
        // 65 - 3 = 62 cards: three were drawn to refill the claimed slots.
        assertEquals("62", Play.text(game, R.id.numberOfCardsLeftTextView));
        // The first claimed slot now shows a different card.
        assertNotEquals(replaced, group.get(0).getCardId());

        int before = Integer.parseInt(Play.text(game, R.id.foundGroups1TextView));
        for (CardImageView card : Play.noGroupOnTable(game, game.deck, CARDS)) Play.touch(card);
        // A wrong triple shows "-1" and takes one point off the total.
        assertEquals("-1", Play.toast());
        assertEquals(String.valueOf(before - 1), Play.text(game, R.id.foundGroups1TextView));

        // Claims until no group is left; after each claim the groups-on-board label matches the
        // deck's count.
        while (!(group = Play.groupOnTable(game, game.deck, CARDS)).isEmpty()) {
            for (CardImageView card : group) Play.touch(card);
            assertEquals(String.valueOf(game.deck.getGroupCount()), Play.text(game, R.id.groupsOnBoardTextView));
        }
        assertEquals("0", Play.text(game, R.id.numberOfCardsLeftTextView));
        CardImageView empty = (CardImageView) game.findViewById(CARDS[0]);
        // Picks the last slot without a card, falling back to card1 if every slot is filled, and
        // expects the placeholder drawable there.
        for (int id : CARDS) if (((CardImageView) game.findViewById(id)).getCardId() == null) empty = (CardImageView) game.findViewById(id);
        assertEquals(R.drawable.placeholder, shadowOf(empty.getDrawable()).getCreatedFromResId());
        // The high-score prompt comes first; OK saves the default name "Unknown" with the final
        // total.
        Dialog prompt = Play.dialog();
        assertEquals(game.getString(R.string.high_score_title), Play.text(prompt, R.id.dialogTitle));
        prompt.findViewById(R.id.dialogButtonOk).performClick();
        Score saved = (Score) new ScoreStore(game, ScoreMode.STANDARD).getScores().get(0);
        assertEquals("Unknown", saved.getName());
        assertEquals(Integer.parseInt(Play.text(game, R.id.foundGroups1TextView)), saved.getPoints());

        // Game over follows; Yes restarts with 65 cards and a score of 0.
        Dialog over = Play.dialog();
        assertEquals(game.getString(R.string.game_over_title), Play.text(over, R.id.dialogTitle));
        over.findViewById(R.id.dialogButtonYes).performClick();
        assertEquals("65", Play.text(game, R.id.numberOfCardsLeftTextView));
        assertEquals("0", Play.text(game, R.id.foundGroups1TextView));
    }

    @Test
    public void multiPlayerClaimsBySwipeAndNamesTheWinner() throws Exception {
        StandardGameActivity game = (StandardGameActivity) Play.open("multiplayerGameButton", false, false);
        assertEquals(View.VISIBLE, game.findViewById(R.id.multiplayerSidebar).getVisibility());
        // Two pixels above the window height keeps the swipe inside the window.
        int bottom = game.getWindow().getDecorView().getHeight() - 2;

        List<CardImageView> group = Play.groupOnTable(game, game.deck, CARDS);
        for (CardImageView card : group) Play.touch(card);
        // A bottom-to-top swipe credits player two, whose toast text is turned 180 degrees.
        Play.swipe(game, bottom, 10);
        assertTrue(Integer.parseInt(Play.text(game, R.id.foundGroups2TextView)) > 0);
        assertEquals("0", Play.text(game, R.id.foundGroups1TextView));
        assertEquals(180f, ShadowToast.getLatestToast().getView().findViewById(R.id.toast_txt).getRotation(), 0f);

        List<String> toasts = new ArrayList<String>();
        // Three claims in a row by player one: the first has no double bonus, the second reads "+2
        // double" and the third "+3 triple".
        for (int turn = 0; turn < 3; turn++) {
            for (CardImageView card : Play.groupOnTable(game, game.deck, CARDS)) Play.touch(card);
            Play.swipe(game, 10, bottom);
            toasts.add(Play.toast());
        }
        assertFalse(toasts.get(0).contains("double"));
        assertTrue(toasts.get(1).startsWith("+2 double"));
        assertTrue(toasts.get(2).startsWith("+3 triple"));
        while (!(group = Play.groupOnTable(game, game.deck, CARDS)).isEmpty()) {
            for (CardImageView card : group) Play.touch(card);
            Play.swipe(game, 10, bottom);
        }
        int one = Integer.parseInt(Play.text(game, R.id.foundGroups1TextView));
        int two = Integer.parseInt(Play.text(game, R.id.foundGroups2TextView));
        Dialog over = Play.dialog();
        assertEquals(View.VISIBLE, over.findViewById(R.id.scoreLinearLayout).getVisibility());
        assertEquals("Player 1 scores " + one + " points.", Play.text(over, R.id.scoreText1));
        assertEquals("Player 2 scores " + two + " points.", Play.text(over, R.id.scoreText2));
        // The winner line takes one - two as the margin, so the test expects player one to have
        // won.
        assertEquals("Player 1 wins by " + (one - two) + " points.", Play.text(over, R.id.winnerText));
        over.findViewById(R.id.dialogButtonNo).performClick();
        // No closes the game screen.
        assertTrue(game.isFinishing());
    }

    @Test
    public void cheatModeHighlightsTheNextGroupEachPress() throws Exception {
        StandardGameActivity game = (StandardGameActivity) Play.open("newGameButton", false, true);
        View button = game.findViewById(R.id.showGroupButton);
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        List<CardImageView> first = highlighted(game);
        // One press highlights exactly three cards and gives them the highlighted border.
        assertEquals(3, first.size());
        assertEquals(R.drawable.card_border_highlighted, shadowOf(first.get(0).getBackground()).getCreatedFromResId());
        // A second press is only compared when more than one group exists, since only then can the
        // highlight move to another group.
        if (game.deck.getGroupCount() > 1) {
            button.performClick();
            assertNotEquals(first, highlighted(game));
            first = highlighted(game);
        }
        long now = SystemClock.uptimeMillis();
        // A raw ACTION_DOWN at (5, 5) selects the card, so its background becomes the
        // highlighted-selected border.
        first.get(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(R.drawable.card_border_highlighted_selected, shadowOf(first.get(0).getBackground()).getCreatedFromResId());
    }

    /**
     * Collects highlighted card views in CARDS order, so two lists are equal only if they hold the
     * same views in the same order.
     */
    private static List<CardImageView> highlighted(StandardGameActivity game) {
        List<CardImageView> views = new ArrayList<CardImageView>();
        for (int id : CARDS) {
            CardImageView view = (CardImageView) game.findViewById(id);
            if (view.isHighlighted()) views.add(view);
        }
        return views;
    }

    @Test
    public void gameTimeSurvivesLeavingTheScreen() throws Exception {
        // Starts the game screen directly with the single-player mode extra, bypassing the menu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StandardGameActivity.class)
                .putExtra("game_mode", GameMode.SINGLE_PLAYER);
        ActivityController<StandardGameActivity> controller = Robolectric.buildActivity(StandardGameActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
        // The 100 seconds idled while stopped are not counted: after resuming, the elapsed time
        // still rounds down to 42 seconds.
        controller.pause().saveInstanceState(new android.os.Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        controller.restart().start().resume();
        assertEquals(42, controller.get().getElapsedTime() / 1000);

        // Recreation restores the same elapsed time.
        controller.recreate();
        assertEquals(42, controller.get().getElapsedTime() / 1000);
    }
}
