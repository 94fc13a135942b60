/*
 * Checks under Robolectric which sound files reach the media player when single-player, arcade and
 * two-player games are driven through the Play helpers. It also covers the sound-off setting,
 * sound pack naming, a pack that fails to load, the choice of score sound and queue priorities.
 * Before each test, every sound asset's start offset is mapped to its file name. A file descriptor
 * transform then records that name in played whenever a descriptor becomes a data source. Tests
 * call playOut so the main looper finishes queued playback before they compare played.
 */
package de.talbeto.similaritron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Looper;

import de.talbeto.similaritron.component.CardImageView;
import de.talbeto.similaritron.component.SoundPlayer;
import de.talbeto.similaritron.game.Match;
import de.talbeto.similaritron.game.Player;
import de.talbeto.similaritron.game.ResourceLoader;
import de.talbeto.similaritron.game.SoundKey;
import de.talbeto.similaritron.game.SoundPriority;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    /**
     * The sixteen card view ids, shared with StandardGameTest so claims scan the same table slots.
     */
    private static final int[] CARDS = StandardGameTest.CARDS;

    /** The sound files handed to the media player, in order. */
    private final List<String> played = new ArrayList<String>();

    /**
     * Runs before every test, and JUnit makes a fresh instance per test, so played always starts
     * empty.
     */
    @Before
    public void recordSounds() throws Exception {
        // Each sound asset is known by where it starts in the resource package.
        final Map<Long, String> names = new HashMap<Long, String>();
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (SoundKey key : SoundKey.values()) {
            String name = key.name().toLowerCase() + ".wav";
            // The map is keyed by offset because the transform below receives only a descriptor
            // and an offset, never the asset name.
            names.put(assets.openFd(name).getStartOffset(), name);
            // Registers a 100 ms duration with no preparation delay under the name's data source,
            // so each sound prepares and completes well within playOut's idle time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(name), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        // Returning the name makes the resulting data source match the one registered above. An
        // offset missing from the map yields null, both recorded and returned.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            played.add(names.get(offset));
            return names.get(offset);
        });
    }

    /**
     * Advances the main looper by five simulated seconds, which is enough for several 100 ms
     * sounds to play one after another.
     */
    private void playOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * Touches cards that form a group or not, then optionally swipes. A positive swipeTo drags
     * from y 10 to two pixels above the window height, a negative one drags the other way, and 0
     * skips the swipe for single player.
     */
    private void claim(StandardGameActivity game, boolean group, int swipeTo) {
        List<CardImageView> cards = group ? Play.groupOnTable(game, game.deck, CARDS) : Play.noGroupOnTable(game, game.deck, CARDS);
        for (CardImageView card : cards) Play.touch(card);
        // For example, swipeTo 1 swipes top to bottom, which the two-player tests credit to player
        // one; -1 swipes bottom to top and is credited to player two.
        if (swipeTo != 0) Play.swipe(game, swipeTo > 0 ? 10 : game.getWindow().getDecorView().getHeight() - 2,
                swipeTo > 0 ? game.getWindow().getDecorView().getHeight() - 2 : 10);
        playOut();
    }

    @Test
    public void singlePlayerPlaysGroupErrorAndEnd() throws Exception {
        StandardGameActivity game = (StandardGameActivity) Play.open("newGameButton", true, true);
        claim(game, true, 0);
        claim(game, false, 0);
        // A correct claim and then a wrong one produce exactly these two sounds, in this order.
        assertEquals(Arrays.asList("single_group_found.wav", "single_error.wav"), played);
        while (!Play.groupOnTable(game, game.deck, CARDS).isEmpty()) claim(game, true, 0);
        // Once no group is left on the table, the last recorded sound is the end-of-game one.
        assertEquals("single_end_game.wav", played.get(played.size() - 1));
    }

    @Test
    public void arcadePlaysCorrectErrorAndEnd() throws Exception {
        ArcadeGameActivity game = (ArcadeGameActivity) Play.open("arcadeGameButton", true, false);
        ArcadeGameTest.answer(game, true);
        // Idling after each answer lets one sound finish before the next answer, so the recorded
        // order is fixed.
        playOut();
        ArcadeGameTest.answer(game, false);
        playOut();
        assertEquals(Arrays.asList("arcade_correct.wav", "arcade_error.wav"), played);
        // The loop runs until the group button is disabled, which this test treats as the end of
        // the arcade game.
        while (game.findViewById(R.id.isGroupButton).isEnabled()) {
            ArcadeGameTest.answer(game, true);
            playOut();
        }
        assertEquals("arcade_end_game.wav", played.get(played.size() - 1));
    }

    @Test
    public void multiPlayerAnnouncesPlayersScoresAndTheWinner() throws Exception {
        StandardGameActivity game = (StandardGameActivity) Play.open("multiplayerGameButton", true, false);
        playOut();
        // The start sound plays before any claim.
        assertEquals(Arrays.asList("multi_start_game.wav"), played);
        claim(game, true, 1);
        // Each claim is announced by the player's name and then a score sound; the first group
        // gives player one the lead.
        assertEquals(Arrays.asList("multi_start_game.wav", "multi_player1.wav", "multi_taken_lead.wav"), played);
        claim(game, true, 1);
        // Only the sounds added by the second claim are checked; player one's streak of two brings
        // the double sound.
        assertEquals(Arrays.asList("multi_player1.wav", "multi_double.wav"), played.subList(3, 5));
        claim(game, false, -1);
        // The wrong triple, swiped from the bottom, is announced for player two.
        assertEquals(Arrays.asList("multi_player2.wav", "multi_error.wav"), played.subList(5, 7));
        while (!Play.groupOnTable(game, game.deck, CARDS).isEmpty()) claim(game, true, 1);
        assertEquals(Arrays.asList("multi_player1.wav", "multi_winner.wav"), played.subList(played.size() - 2, played.size()));
    }

    @Test
    public void soundOffPlaysNothing() throws Exception {
        // The second flag is false here, unlike the tests that expect sound, and neither claims
        // nor an error record anything.
        StandardGameActivity game = (StandardGameActivity) Play.open("multiplayerGameButton", false, false);
        claim(game, true, 1);
        claim(game, false, -1);
        assertEquals(new ArrayList<String>(), played);
    }

    @Test
    public void aDeckWithoutSoundsGetsTheDefaultPack() {
        ResourceLoader loader = ResourceLoader.getInstance(RuntimeEnvironment.getApplication());
        // Both the shapes deck and the pgy deck resolve to the same pack.
        assertEquals("pgy_sounds.xml", loader.toSoundPackName("shapes_deck.xml"));
        assertEquals("pgy_sounds.xml", loader.toSoundPackName("pgy_deck.xml"));
    }

    @Test
    public void soundCannotBeSwitchedOnWhenItsPackFailedToLoad() throws Exception {
        StandardGameActivity game = (StandardGameActivity) Play.open("newGameButton", false, false);
        // The game package's SoundPlayer is written out in full because the simple name is already
        // imported for the component class.
        de.talbeto.similaritron.game.SoundPlayer sounds = new de.talbeto.similaritron.game.SoundPlayer(
                game, ResourceLoader.getInstance(game), "missing_sounds.xml");
        assertFalse(sounds.setEnabled(true));
    }

    @Test
    public void theScoreSoundFollowsStreakLeadAndDifference() throws Exception {
        StandardGameActivity game = (StandardGameActivity) Play.open("multiplayerGameButton", true, false);
        playOut();
        // The cases decide the sound from totals, streak and lead change alone; for instance, 9
        // against 3 gives score_diff_1 at streak one and double at streak two.
        Object[][] cases = {
            // player one's total, player two's total, player one's streak, whether the lead changed, sound
            { 3, 3, 1, true, "multi_equalise.wav" },
            { 4, 3, 1, true, "multi_taken_lead.wav" },
            { 9, 3, 2, false, "multi_double.wav" },
            { 9, 3, 3, false, "multi_triple.wav" },
            { 9, 3, 1, false, "multi_score_diff_1.wav" },
            { 21, 3, 1, false, "multi_score_diff_2.wav" },
            { 15, 3, 1, false, "multi_increase_diff.wav" },
            { 3, 10, 1, false, "multi_score_diff_minus_1.wav" },
            { 3, 4, 1, false, "multi_group_found.wav" },
        };
        for (Object[] c : cases) {
            // A new two-player Match per case keeps one case's scores and streak from leaking into
            // the next.
            Match match = new Match(2, game.scoreCalculator);
            match.getPlayer(Player.ONE).addResult((Integer) c[0]);
            match.getPlayer(Player.TWO).addResult((Integer) c[1]);
            for (int i = 0; i < (Integer) c[2]; i++) match.getPlayer(Player.ONE).incrementStreak();
            // Leaders are updated only when the case says the lead changed.
            if ((Boolean) c[3]) match.updateLeaders();
            played.clear();
            game.soundPlayer.playTurn(game, match, Player.ONE);
            playOut();
            // Player one's name always comes first, followed by the expected score sound.
            assertEquals(Arrays.asList("multi_player1.wav", c[4]), played);
        }
    }

    @Test
    public void queuedSoundsPlayInTurnAndLowOnesWaitForRoom() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        Queue<AssetFileDescriptor> first = new LinkedList<AssetFileDescriptor>();
        for (String name : new String[] { "multi_player1.wav", "multi_double.wav", "multi_player2.wav" })
            first.add(assets.openFd(name));
        SoundPlayer player = new SoundPlayer(first);
        player.enqueue(new LinkedList<AssetFileDescriptor>(Arrays.asList(assets.openFd("single_error.wav"))), SoundPriority.LOW);
        player.enqueue(new LinkedList<AssetFileDescriptor>(Arrays.asList(assets.openFd("multi_draw.wav"))), SoundPriority.ALWAYS);
        playOut();
        assertEquals(Arrays.asList("multi_player1.wav", "multi_double.wav", "multi_player2.wav", "multi_draw.wav"), played);
        player.enqueue(new LinkedList<AssetFileDescriptor>(Arrays.asList(assets.openFd("single_error.wav"))), SoundPriority.LOW);
        playOut();
        assertEquals("single_error.wav", played.get(played.size() - 1));
    }
}
