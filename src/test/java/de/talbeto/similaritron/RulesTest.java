/*
 * Tests of the game rules without any screen. Small decks are built as XML in memory and fed to
 * Game, then cards are drawn from it. The tests check groups, group counting, multiplayer scoring,
 * Match bookkeeping and the score store. deck and score also build fixtures for the other test
 * classes.
 */
package de.talbeto.similaritron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.talbeto.similaritron.game.Match;
import de.talbeto.similaritron.game.Player;
import de.talbeto.similaritron.game.ScoreMode;
import de.talbeto.similaritron.game.ScoreStore;
import de.talbeto.similaritron.model.Card;
import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.MoveResult;
import de.talbeto.similaritron.model.Score;
import de.talbeto.similaritron.scoring.MultiplayerScorer;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** A deck of two properties with three values each; cards given as "colour shape". */
    static Game deck(String... cards) throws Exception {
        // Every deck has colour values r, g, b and shape values o, x, v. Card i gets id i and
        // resource c followed by i, so the ids are 0, 1, 2 in the order the cards are given.
        StringBuilder xml = new StringBuilder("<deck><property name=\"colour\" values=\"r,g,b\"/><property name=\"shape\" values=\"o,x,v\"/>");
        for (int i = 0; i < cards.length; i++) {
            // Each card string must be a colour and a shape separated by one space, as in r o. A
            // missing part throws ArrayIndexOutOfBoundsException.
            String[] p = cards[i].split(" ");
            xml.append("<card id=\"" + i + "\" resource=\"c" + i + "\" colour=\"" + p[0] + "\" shape=\"" + p[1] + "\"/>");
        }
        // Game reads the deck from a stream of the UTF-8 bytes.
        return new Game(new ByteArrayInputStream(xml.append("</deck>").toString().getBytes("UTF-8")));
    }

    static List<Card> drawAll(Game game) {
        List<Card> cards = new ArrayList<Card>();
        // Draws until drawCard returns null, so every card of the deck ends up drawn.
        for (Card card; (card = game.drawCard()) != null; ) cards.add(card);
        return cards;
    }

    static Card byId(List<Card> cards, String id) {
        // Linear search by id; returns null when no card matches.
        for (Card card : cards) if (card.getId().equals(id)) return card;
        return null;
    }

    @Test
    public void aGroupIsEachPropertyAllAlikeOrAllDifferent() throws Exception {
        Game game = deck("r o", "r x", "r v", "g o", "g x");
        List<Card> c = drawAll(game);
        // Cards 0, 1, 2 share colour r and have shapes o, x, v, so they are a group. Cards 2, 3, 4
        // have colours r, g, g and are not. A null in the list also gives false rather than an
        // exception.
        assertTrue(game.isGroup(Arrays.asList(byId(c, "0"), byId(c, "1"), byId(c, "2"))));
        assertFalse(game.isGroup(Arrays.asList(byId(c, "2"), byId(c, "3"), byId(c, "4"))));
        assertFalse(game.isGroup(Arrays.asList(byId(c, "0"), byId(c, "1"), null)));
    }

    @Test
    public void groupsOnTheTableAreCountedAndShownInTurn() throws Exception {
        // The five cards hold two groups: 0, 1, 2 (colours r g b, shapes o x v) and 0, 3, 4 (all
        // r, shapes o x v). So the count is 2.
        Game game = deck("r o", "g x", "b v", "r x", "r v");
        List<Card> c = drawAll(game);
        assertEquals(2, game.getGroupCount());
        List first = game.nextGroup();
        List second = game.nextGroup();
        assertFalse(first.equals(second));
        // nextGroup cycles through the groups: after two different ones, the third call returns
        // the first again.
        assertEquals(first, game.nextGroup());
        // Playing the first group removes card 0, which belongs to both groups, so no group is
        // left.
        game.playCards(Arrays.asList(byId(c, "0"), byId(c, "1"), byId(c, "2")));
        assertEquals(0, game.getGroupCount());
    }

    @Test
    public void multiPlayerScoresFewerGroupsHigherWithStreakAndTimeBonus() throws Exception {
        Game game = deck("r o", "g x", "b v", "r x", "r v");
        drawAll(game);
        // An anonymous StandardGameActivity that only overrides getGameMode. It is never started,
        // only handed to the scorer to select the mode.
        BaseGameActivity multi = new StandardGameActivity() {
            @Override public GameMode getGameMode() { return GameMode.MULTI_PLAYER; }
        };
        MultiplayerScorer scorer = new MultiplayerScorer(game, multi);
        Match match = new Match(2, scorer);
        MoveResult first = match.takeTurn(Player.ONE);
        // The first move scores 8 points, and its multiplier is 0 because there is no streak yet.
        assertEquals(8, first.getPoints());
        assertEquals(0, first.getMultiplier());
        assertEquals(first.getScore(), match.getPlayer(Player.ONE).getTotal());
        // Over moves by the same player the multiplier goes 0, 2, 3, then back to 0 on the fourth.
        assertEquals(2, match.takeTurn(Player.ONE).getMultiplier());
        assertEquals(3, match.takeTurn(Player.ONE).getMultiplier());
        assertEquals(0, match.takeTurn(Player.ONE).getMultiplier());
        // The time bonus is 4 at 10000 ms and 0 at 30000 ms.
        assertEquals(4, scorer.timeBonus(10000L));
        assertEquals(0, scorer.timeBonus(30000L));

        BaseGameActivity single = new StandardGameActivity() {
            @Override public GameMode getGameMode() { return GameMode.SINGLE_PLAYER; }
        };
        Match alone = new Match(1, new MultiplayerScorer(deck("r o"), single));
        alone.takeTurn(Player.ONE);
        // In single-player mode a second move in a row still has multiplier 0.
        assertEquals(0, alone.takeTurn(Player.ONE).getMultiplier());
        // Player two has made no moves, yet the single-player scorer still gives a score of 10 at
        // 30000 ms.
        assertEquals(10, new MultiplayerScorer(deck("r o"), single).calculateScore(match.getPlayer(Player.TWO), 30000L).getScore());
    }

    @Test
    public void matchKeepsTotalsStreaksAndLeaders() throws Exception {
        BaseGameActivity multi = new StandardGameActivity() {
            @Override public GameMode getGameMode() { return GameMode.MULTI_PLAYER; }
        };
        Match match = new Match(2, new MultiplayerScorer(deck("r o"), multi));
        match.takeTurn(Player.TWO);
        // After one move player two is the only leader, and the leaders count as changed. A second
        // move by the same player keeps the same leader, so isChanged is then false.
        assertEquals(Arrays.asList(match.getPlayer(Player.TWO)), match.getLeaders());
        assertTrue(match.isChanged());
        match.takeTurn(Player.TWO);
        assertFalse(match.isChanged());
        // The streak counts consecutive moves by one player: 2 after two moves, then 0 once player
        // one moves.
        assertEquals(2, match.getPlayer(Player.TWO).getStreak());
        match.takeTurn(Player.ONE);
        assertEquals(0, match.getPlayer(Player.TWO).getStreak());

        // forfeit records a penalty of -1 and one negative result, while the two earlier moves
        // stay counted as positives.
        MoveResult wrong = match.forfeit(Player.TWO);
        assertEquals(-1, wrong.getPenalty());
        assertEquals(1, match.getPlayer(Player.TWO).getNegativeCount());
        assertEquals(2, match.getPlayer(Player.TWO).getPositiveCount());
        int total = match.getPlayer(Player.TWO).getTotal();
        // reset sets the totals back to 0; the total before was above 0.
        match.reset();
        assertEquals(0, match.getPlayer(Player.TWO).getTotal());
        assertTrue(total > 0);
        assertEquals(1, new Match(1, new MultiplayerScorer(deck("r o"), multi)).getPlayerCount());
    }

    @Test
    public void scoreStoreRanksBestFirstAndSavesIt() {
        ScoreStore store = new ScoreStore(RuntimeEnvironment.getApplication(), ScoreMode.STANDARD);
        Score low = score(5, "low");
        Score high = score(9, "high");
        Score negative = score(-1, "neg");
        // A negative score never qualifies, even for an empty list.
        assertFalse(store.canInsert(negative));
        assertTrue(store.canInsert(low));
        assertTrue(store.insert(low));
        assertTrue(store.insert(high));
        assertTrue(store.insert(score(5, "same")));
        // The store now holds ten entries: 9, seven 7s, then the two 5s in insertion order. A late
        // 5 or a 4 no longer fits, so the list stops at ten and an equal score never pushes out an
        // earlier one.
        for (int i = 0; i < 7; i++) store.insert(score(7, "mid"));
        assertFalse(store.canInsert(score(5, "late")));
        assertFalse(store.insert(score(4, "late")));
        store.save();

        // A new store reads back what save wrote, in ranked order.
        List saved = new ScoreStore(RuntimeEnvironment.getApplication(), ScoreMode.STANDARD).getScores();
        assertEquals("high", ((Score) saved.get(0)).getName());
        assertEquals(7, ((Score) saved.get(1)).getPoints());
        assertEquals("low", ((Score) saved.get(8)).getName());
        assertEquals("same", ((Score) saved.get(9)).getName());
        // The arcade list is kept apart from the standard one. Its first place is an empty entry
        // whose isSet is false.
        assertFalse(new ScoreStore(RuntimeEnvironment.getApplication(), ScoreMode.ARCADE).canInsert(negative));
        assertFalse(((Score) new ScoreStore(RuntimeEnvironment.getApplication(), ScoreMode.ARCADE).getScores().get(0)).isSet());
    }

    /**
     * Builds a Score stamped with the current time.
     */
    static Score score(int points, String name) {
        Score score = new Score();
        score.setScore(new Date(), points, name);
        return score;
    }
}
