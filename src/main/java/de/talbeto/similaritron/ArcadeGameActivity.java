package de.talbeto.similaritron;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import de.talbeto.similaritron.model.Card;
import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.Tally;
import de.talbeto.similaritron.component.CardImageView;
import de.talbeto.similaritron.game.Match;
import de.talbeto.similaritron.game.Player;
import de.talbeto.similaritron.game.ScoreMode;
import de.talbeto.similaritron.game.ScoreStore;
import de.talbeto.similaritron.scoring.TimeScorer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Activity for arcade mode games.
 *
 */
public class ArcadeGameActivity extends BaseGameActivity {
	private Game deck;
	private List<CardImageView> cardViews;
	
	/**
	 * The order of these IDs fixes which view gets which card, because dealCards and checkMatch
	 * both index the views by position.
	 */
	private final int[] cardIds = { R.id.card1, R.id.card2, R.id.card3 };

	/**
	 * Loads the deck and retrieves the card image and IDs for the three views.
	 * 
	 * @throws IOException
	 * @throws XmlPullParserException
	 */
	protected void loadDeck() throws IOException, XmlPullParserException {
		// The view list and the deck are rebuilt on every call, so a restart drops any cards still
		// in play.
		this.cardViews = new ArrayList<CardImageView>();
		this.deck = new Game(loadAssets().open(themeName));
		
		for (int id : cardIds) {
			this.cardViews.add((CardImageView) findViewById(id));
		}
		
		this.dealCards(cardViews);
	}
	
	/**
	 * Deals a new set of three cards to the table, placing their IDs in the respective image views.
	 */
	protected void dealCards(List<CardImageView> cardViews) {
		// Views change only when exactly three cards come back. Any other count leaves the
		// previous images and IDs in place.
		List<Card> cards = this.deck.dealCards(this.random.nextBoolean());
		if (cards.size() == 3) {
			for (int i = 0; i < 3; i++) {
				CardImageView imageView = cardViews.get(i);
				Card card = cards.get(i);
				try {
					// If the image fails to load, the card ID is still set below, so the card can
					// still be checked without its picture.
					imageView.setImageDrawable(this.assetLoader.getDrawable(card.getResourceId()));
				} catch (IOException e) {
					showErrorDialog(getString(R.string.error_failed_to_get_resource));
				}
				imageView.setCardId(card.getId());
			}
		}
	}
	
	/**
	 * Validates whether or not the triplet of cards on the table is a group.
	 * As long as it matches the player's expectation, award points; otherwise deduct them.
	 * New cards are dealt as long as at least three remain.
	 * 
	 * @param match whether the player claimed the cards form a group
	 */
	protected void checkMatch(boolean match) {
		// Cards are found through the IDs held by the views, so every view must carry an ID set by
		// dealCards.
		List<Card> cards = new ArrayList();
		for (CardImageView view : this.cardViews) {
			cards.add(this.deck.findInPlayCard(view.getCardId()));
		}
		boolean isGroup = this.deck.isGroup(cards);
		// The claim counts as right when it agrees with the deck's verdict, whether that verdict
		// is "group" or "not a group".
		if ((isGroup && match) || (!isGroup && !match)) {
			// playTurn runs before takeTurn, so it sees the scores as they were before this turn.
			this.soundPlayer.playTurn(this, this.playerScores, null);
			this.playerScores.takeTurn(Player.ONE);
		} else {
			this.soundPlayer.playError(this, null);
			this.playerScores.forfeit(Player.ONE);
		}
		
		// The triplet is played whether the claim was right or wrong, so every answer uses up
		// three cards.
		this.deck.playCards(cards);
		// With fewer than three cards left nothing is dealt, and updateScoreViews below ends the
		// game.
		if (this.deck.getAvailableCount() >= 3) {
			this.dealCards(this.cardViews);
		}
		this.updateScoreViews();
	}

	/**
	 * Retrieve player's score state and update the score views. If the game has ended,
	 * disable the buttons on the screen and show the results.
	 */
	protected void updateScoreViews() {
		int availableCount = this.deck.getAvailableCount();
		Tally playerScore = this.playerScores.getPlayer(Player.ONE);
		
		((TextView) findViewById(R.id.numberOfCardsLeftTextView)).setText(String.valueOf(this.deck.getAvailableCount()));
		((TextView) findViewById(R.id.numCorrectTextView)).setText(String.valueOf(playerScore.getPositiveCount()));
		((TextView) findViewById(R.id.errorsTextView)).setText(String.valueOf(playerScore.getNegativeCount()));
		((TextView) findViewById(R.id.pointsTextView)).setText(String.valueOf(playerScore.getTotal()));
		// Below three available cards no full triplet can be dealt. The buttons are disabled so
		// checkMatch cannot run again.
		if (availableCount < 3) {
			setButtonsEnabled(false);
			super.pauseGame();
			showResultDialog();
		}
	}
	
	/**
	 * Enables/disables the match/no match buttons.
	 */
	protected void setButtonsEnabled(boolean enabled) {
		((Button) findViewById(R.id.isGroupButton)).setEnabled(enabled);
		((Button) findViewById(R.id.notGroupButton)).setEnabled(enabled);
	}
	
	/**
	 * Restarts the game with a fresh deck and reset scores.
	 */
	@Override
	protected void resumeGame() {
		try {
			super.resumeGame();
			// Scores are reset before the new deck is loaded. Any exception in these steps skips
			// the steps after it and shows a load error.
			this.playerScores.reset();
			this.loadDeck();
			this.updateScoreViews();
			this.setButtonsEnabled(true);
		} catch (Exception e) {
			showErrorDialog(getString(R.string.error_initialisation_failed));
		}
	}
	
	/**
	 * Shows a dialog reporting the game's results.
	 */
	public void showResultDialog() {
		Tally score = this.playerScores.getPlayer(Player.ONE);
		// The cast holds only while scoreCalculator is the TimeScorer created in onCreate.
		int timeBonus = ((TimeScorer) this.scoreCalculator).timeBonus(this.getElapsedTime());
		int positiveCount = score.getPositiveCount();
		int negativeCount = score.getNegativeCount();
		int finalScore = this.scoreCalculator.getPoints(score, this.getElapsedTime());
		
		Dialog resultDialog = new Dialog(this);
		resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		resultDialog.setContentView(R.layout.score_dialog);
		// The dialog cannot be cancelled, so the save button, which also calls finishGame, is the
		// only way out.
		resultDialog.setCancelable(false);

		((TextView) resultDialog.findViewById(R.id.dialogTitle)).setText(R.string.score_title);
		((TextView) resultDialog.findViewById(R.id.numberCorrectText)).setText(String.valueOf(positiveCount));
		((TextView) resultDialog.findViewById(R.id.numberErrorsText)).setText(String.valueOf(negativeCount));
		((TextView) resultDialog.findViewById(R.id.timeBonusText)).setText(String.valueOf(timeBonus));
		((TextView) resultDialog.findViewById(R.id.finalScoreText)).setText(String.valueOf(finalScore));
		
		Button close = (Button) resultDialog.findViewById(R.id.dialogButtonOk);
		close.setOnClickListener(new DialogCloseListener(this, resultDialog));
		
		// A transparent window lets the layout's own background show in place of the default
		// dialog frame.
		resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		resultDialog.show();
	}
	
	/**
	 * @return the game mode of this activity
	 */
	@Override
	public GameMode getGameMode() {
		return GameMode.ARCADE;
	}

	/**
	 * Constructs and initializes dialogs, buttons, and click listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so its views already exist while the base class
		// initialises.
		this.setContentView(R.layout.arcade_game_activity);
		super.onCreate(savedInstanceState);

		((Button) findViewById(R.id.isGroupButton)).setOnClickListener(new ArcadeMatchListener(this));
		((Button) findViewById(R.id.notGroupButton)).setOnClickListener(new ArcadeNoMatchListener(this));
		
		try {
			// A load failure shows a dialog, whose button ends the activity, and skips the setup below.
			this.loadDeck();
		} catch (Exception e) {
			showErrorDialog(getString(R.string.error_initialisation_failed));
			return;
		}
		
		this.scoreStore = new ScoreStore(this, ScoreMode.ARCADE);
		// The scorer takes the deck, so it must be built after loadDeck has created the deck.
		this.scoreCalculator = new TimeScorer(this.deck);
		this.playerScores = new Match(1, this.scoreCalculator);
		this.updateScoreViews();
	}
}
