/*
 * Robolectric tests of arcade mode, driven through real button clicks: three cards are shown and
 * the player answers whether they form a group. The helpers read the activity's private deck by
 * reflection and rebuild the three shown Cards from their ids. They then press whichever button
 * gives the wanted verdict. The last two tests call TimeScorer and Game directly, using small
 * decks from RulesTest.deck.
 */
package de.talbeto.similaritron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.EditText;

import de.talbeto.similaritron.component.CardImageView;
import de.talbeto.similaritron.game.ScoreMode;
import de.talbeto.similaritron.game.ScoreStore;
import de.talbeto.similaritron.model.Card;
import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.Score;
import de.talbeto.similaritron.model.Tally;
import de.talbeto.similaritron.scoring.TimeScorer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArcadeGameTest {

    /**
     * View ids of the three card slots, read in this order by dealtGroup.
     */
    private static final int[] CARDS = { R.id.card1, R.id.card2, R.id.card3 };

    /**
     * Reads the private field named deck by reflection. If that field is renamed in
     * ArcadeGameActivity, every test here fails with NoSuchFieldException.
     */
    static Game deck(ArcadeGameActivity game) throws Exception {
        Field field = ArcadeGameActivity.class.getDeclaredField("deck");
        field.setAccessible(true);
        return (Game) field.get(game);
    }

    static boolean dealtGroup(ArcadeGameActivity game) throws Exception {
        List<Card> cards = new ArrayList<Card>();
        // Each slot holds only a card id, so the Card is looked up among the cards in play before
        // the group check.
        for (int id : CARDS) cards.add(deck(game).findInPlayCard(((CardImageView) game.findViewById(id)).getCardId()));
        return deck(game).isGroup(cards);
    }

    /**
     * Answers right or wrong on purpose. When the shown cards are a group, right picks
     * isGroupButton and wrong picks notGroupButton, and the reverse when they are not. Idling the
     * main looper afterwards runs whatever the click posted before the test reads the screen.
     */
    static void answer(ArcadeGameActivity game, boolean right) throws Exception {
        boolean group = dealtGroup(game);
        game.findViewById(group == right ? R.id.isGroupButton : R.id.notGroupButton).performClick();
        Play.idle();
    }

    @Test
    public void answersAreJudgedAndEachUsesUpThreeCards() throws Exception {
        ArcadeGameActivity game = (ArcadeGameActivity) Play.open("arcadeGameButton", false, false);
        // A fresh arcade game shows 78 cards left.
        assertEquals("78", Play.text(game, R.id.numberOfCardsLeftTextView));
        String first = ((CardImageView) game.findViewById(R.id.card1)).getCardId();

        answer(game, true);
        assertEquals("1", Play.text(game, R.id.numCorrectTextView));
        // One answer takes three cards off the count: 78 becomes 75.
        assertEquals("75", Play.text(game, R.id.numberOfCardsLeftTextView));
        // The first slot now shows a different card id, so the slots are refilled after each
        // answer.
        assertFalse(first.equals(((CardImageView) game.findViewById(R.id.card1)).getCardId()));

        answer(game, false);
        assertEquals("1", Play.text(game, R.id.errorsTextView));
        // One right and one wrong answer leave 0 points, so an error costs one point: 1 - 1 = 0.
        assertEquals("0", Play.text(game, R.id.pointsTextView));
        assertEquals("72", Play.text(game, R.id.numberOfCardsLeftTextView));
    }

    @Test
    public void theEndShowsResultsSavesTheScoreAndContinues() throws Exception {
        ArcadeGameActivity game = (ArcadeGameActivity) Play.open("arcadeGameButton", false, false);
        // One wrong answer first, then right answers until the game disables the answer buttons at
        // the end.
        answer(game, false);
        while (game.findViewById(R.id.isGroupButton).isEnabled()) answer(game, true);
        assertFalse(game.findViewById(R.id.notGroupButton).isEnabled());

        Dialog results = Play.dialog();
        assertEquals(game.getString(R.string.score_title), Play.text(results, R.id.dialogTitle));
        // 78 cards at three per answer allow 26 answers, here one wrong and 25 right. The final
        // score is 25 - 1 = 24 plus whatever time bonus the dialog shows.
        assertEquals("25", Play.text(results, R.id.numberCorrectText));
        assertEquals("1", Play.text(results, R.id.numberErrorsText));
        int bonus = Integer.parseInt(Play.text(results, R.id.timeBonusText));
        assertEquals(String.valueOf(bonus + 24), Play.text(results, R.id.finalScoreText));
        results.findViewById(R.id.dialogButtonOk).performClick();

        // After the results a name prompt appears. The typed name and the final score become the
        // top arcade entry, read back through a new ScoreStore.
        Dialog prompt = Play.dialog();
        ((EditText) prompt.findViewById(R.id.inputText)).setText("Ada");
        prompt.findViewById(R.id.dialogButtonOk).performClick();
        Score best = (Score) new ScoreStore(game, ScoreMode.ARCADE).getScores().get(0);
        assertEquals("Ada", best.getName());
        assertEquals(bonus + 24, best.getPoints());

        // Answering yes to the next dialog starts over: the buttons are enabled again and the
        // counts return to 78, 0 and 0.
        Play.dialog().findViewById(R.id.dialogButtonYes).performClick();
        assertTrue(game.findViewById(R.id.isGroupButton).isEnabled());
        assertEquals("78", Play.text(game, R.id.numberOfCardsLeftTextView));
        assertEquals("0", Play.text(game, R.id.numCorrectTextView));
        assertEquals("0", Play.text(game, R.id.errorsTextView));
    }

    @Test
    public void aDeckThatFailsToLoadShowsAnErrorThatEndsTheGame() throws Exception {
        // Installs the extra deck package and selects the deck file that fails to load. It then
        // tries both the arcade and the standard game button.
        MenuScreensTest.installDeckPackage();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("choose_cardtype", "broken_deck.xml").commit();
        for (String button : new String[] { "arcadeGameButton", "newGameButton" }) {
            Activity game = Play.open(button, false, false);
            Dialog error = Play.dialog();
            // Each game shows the initialisation error, and confirming it finishes the activity.
            assertEquals(game.getString(R.string.error_initialisation_failed), Play.text(error, R.id.dialogMsg));
            error.findViewById(R.id.dialogButtonOk).performClick();
            assertTrue(game.isFinishing());
        }
    }

    @Test
    public void timeScorerAddsTheBonusToCorrectLessErrors() throws Exception {
        // TimeScorer over a one-card deck gives a bonus of 10 for 40000 ms and none for 60000 ms.
        TimeScorer scorer = new TimeScorer(RulesTest.deck("r o"));
        assertEquals(10, scorer.timeBonus(40000L));
        assertEquals(0, scorer.timeBonus(60000L));
        Tally tally = new Tally(de.talbeto.similaritron.game.Player.ONE);
        tally.addResult(1);
        tally.addResult(-1);
        tally.addResult(-1);
        // One right and two wrong results give 1 - 2 = -1. Adding the 40000 ms bonus of 10 gives
        // 9. At 70000 ms there is no bonus, so the score stays -1.
        assertEquals(9, scorer.getPoints(tally, 40000L));
        assertEquals(-1, scorer.getPoints(tally, 70000L));
    }

    @Test
    public void dealCardsGivesAGroupWhenAskedAndElseThreeCards() throws Exception {
        // Of these five cards only r o, g x, b v is a group, with all colours and all shapes
        // different. Asking for a group deals exactly those three, leaves two cards available and
        // counts one group.
        Game asked = RulesTest.deck("r o", "g x", "r x", "b v", "g v");
        assertTrue(asked.isGroup(asked.dealCards(true)));
        assertEquals(2, asked.getAvailableCount());
        assertEquals(1, asked.getGroupCount());

        // Without asking, three of the four cards are dealt and one stays available. A dealt card
        // can be found again by its id among the cards in play.
        Game random = RulesTest.deck("r o", "r x", "g o", "b v");
        List<Card> dealt = random.dealCards(false);
        assertEquals(3, dealt.size());
        assertEquals(1, random.getAvailableCount());
        assertEquals(dealt.get(0), random.findInPlayCard(dealt.get(0).getId()));
        // These three cards are no group, since their colours r, r, g are neither all alike nor
        // all different. Asking for a group still deals all three, and they fail the check.
        Game none = RulesTest.deck("r o", "r x", "g o");
        assertFalse(none.isGroup(none.dealCards(true)));
        assertEquals(0, none.getAvailableCount());
    }
}
