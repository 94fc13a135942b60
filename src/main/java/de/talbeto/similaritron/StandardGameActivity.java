package de.talbeto.similaritron;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import de.talbeto.similaritron.model.Card;
import de.talbeto.similaritron.model.Game;
import de.talbeto.similaritron.model.MoveResult;
import de.talbeto.similaritron.component.CardImageView;
import de.talbeto.similaritron.component.SwipeGestureListener;
import de.talbeto.similaritron.component.SwipeListener;
import de.talbeto.similaritron.game.Match;
import de.talbeto.similaritron.game.Player;
import de.talbeto.similaritron.game.ScoreMode;
import de.talbeto.similaritron.game.ScoreStore;
import de.talbeto.similaritron.scoring.MultiplayerScorer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Activity for standard play modes, i.e. single and multiplayer.
 * 
 */
public class StandardGameActivity extends BaseGameActivity implements SwipeListener {
	/**
	 * Sixteen table slots. loadDeck fills them in this order, and clearSelection,
	 * refreshCards and endGame walk all of them.
	 */
	private final int[] cardIds = { R.id.card1, R.id.card2, R.id.card3, 
		R.id.card4, R.id.card5, R.id.card6, R.id.card7, R.id.card8,
		R.id.card9, R.id.card10, R.id.card11, R.id.card12, R.id.card13, 
		R.id.card14, R.id.card15, R.id.card16 };
	
	protected Game deck;
	
	protected List<CardImageView> selectedViews;
	protected List<CardImageView> groupViews;
	private Map<String, CardImageView> cardViewsById;
	
	private GameMode playMode;
	
	private SwipeGestureListener touchHelper;
	
	/**
	 * Returns the absolute X-coordinate of a view so we know where to place a toast.
	 * 
	 * @param view the view to query
	 * @return the absolute X-coordinate of the view
	 */
	private int getScreenX(View view) {
		// Adds up getLeft through the parents until the parent is the root. For example, a view at
		// left 20 inside a parent at left 100 that sits under the root gives 120.
		return (view.getParent() == view.getRootView()) ? view.getLeft() : view.getLeft() + getScreenX((View) view.getParent());
	}
	
	/**
	 * Checks whether the three selected cards form a group.
	 * If so, award points and replace the cards; otherwise deduct points.
	 * 
	 * @param player the player submitting the selection
	 */
	private void submitSelection(Player player) {
		// Nothing happens unless exactly three views are selected.
		if (this.selectedViews.size() == 3) {
			List<CardImageView> selectedCardViews = new ArrayList<CardImageView>();
			List<Card> selectedCards = new ArrayList<Card>();
			for (int i = 0; i < 3; i++) {
				CardImageView imageView = selectedViews.get(i);
				selectedCardViews.add(imageView);
				selectedCards.add(this.deck.findInPlayCard(imageView.getCardId()));
			}
			
			if (this.deck.isGroup(selectedCards)) {
				// On a group, the turn is scored before the cards are played and replaced. The
				// timer restarts only after a success.
				MoveResult moveResult = this.playerScores.takeTurn(player);
				this.deck.playCards(selectedCards);
				this.refreshCards(selectedCardViews);
				this.showMoveToast(moveResult, player);
				this.soundPlayer.playTurn(this, this.playerScores, player);
				this.startTimer();
			} else {
				// A wrong pick only costs a penalty, and the cards stay on the table.
				this.showMoveToast(this.playerScores.forfeit(player), player);
				this.soundPlayer.playError(this, player);
			}
			
			// Both branches clear the selection and refresh the scores. updateScoreViews may end
			// the game.
			this.clearSelection();
			this.updateScoreViews();
		}
	}
	
	/**
	 * Displays the awarded points, multiplier and time bonus of a move, or the
	 * penalty of a failed one, in a toast beside the player's score.
	 * 
	 * @param moveResult the result of the move
	 * @param player the player receiving the delta
	 */
	private void showMoveToast(MoveResult moveResult, Player player) {
		float rotation = 0.0f;
		View view = findViewById(R.id.foundGroups1Label);
		if (player.equals(Player.ONE)) {
			view = findViewById(R.id.foundGroups1Label);
		} else if (player.equals(Player.TWO)) {
			view = findViewById(R.id.foundGroups2Label);
			rotation = 180.0f;
		}
		View parent = (View) view.getParent();
		SpannableString toastText;
		// A non-negative score builds a success toast of up to three lines. A negative score shows
		// only the penalty.
		if (moveResult.getScore() >= 0) {
			String text = "";
			// Example: multiplier 2, time bonus 5 and 30 points give "+2 double\n+5 time\n+30
			// points", with red over 0 to 9 and blue over 10 to 17.
			int multiplierStart = -1;
			int multiplierLength = 0;
			if (moveResult.getMultiplier() == 2) {
				multiplierStart = text.length();
				text += "+" + moveResult.getMultiplier() + " double";
				multiplierLength = text.length() - multiplierStart;
			} else if (moveResult.getMultiplier() == 3) {
				multiplierStart = text.length();
				text += "+" + moveResult.getMultiplier() + " triple";
				multiplierLength = text.length() - multiplierStart;
			}
			
			int timeStart = -1;
			int timeEnd = 0;
			if (moveResult.getTimeBonus() > 0) {
				// A newline goes in only after a line that already exists, so the text never
				// starts with a blank line.
				if (!text.isEmpty()) {
					text += "\n";
				}
				timeStart = text.length();
				text += "+" + moveResult.getTimeBonus() + " time";
				timeEnd = text.length();
			}
			
			if (!text.isEmpty()) {
				text += "\n";
			}
			int start = text.length();
			text += "+" + moveResult.getPoints() + " points";
			toastText = new SpannableString(text);
			if (timeStart >= 0) {
				toastText.setSpan(new ForegroundColorSpan(Color.BLUE), timeStart, timeEnd, 0);
			}
			if (multiplierStart >= 0) {
				toastText.setSpan(new ForegroundColorSpan(Color.RED), 
						multiplierStart, multiplierStart + multiplierLength, 0);
			}
		} else {
			toastText = new SpannableString(String.valueOf(moveResult.getPenalty()));
		}
		// Player two's text is turned 180 degrees so it reads from the opposite side of the
		// device.
		View layout = getLayoutInflater().inflate(R.layout.game_msg_toast, (ViewGroup) findViewById(R.id.gameMsgToast));
		((TextView) layout.findViewById(R.id.toast_txt)).setText(toastText);
		((TextView) layout.findViewById(R.id.toast_txt)).setRotation(rotation);

		Toast toast = new Toast(getApplicationContext());
		int offset = (int) this.getResources().getDimension(R.dimen.component_margin);
		// Both toasts line up with the score label's x. Player one's toast sits at the bottom and
		// player two's at the top, each inset by the label parent's height plus a small spacing.
		if (player.equals(Player.ONE)) {
			toast.setGravity(Gravity.BOTTOM|Gravity.LEFT,
					getScreenX(view), parent.getHeight() + offset);
		} else if (player.equals(Player.TWO)) {
			toast.setGravity(Gravity.TOP|Gravity.LEFT,
					getScreenX(view), parent.getHeight() + offset);
		}
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
		// The toast is cancelled after 800 ms, sooner than LENGTH_SHORT would hide it.
		new Handler().postDelayed(new CancelToastRunnable(this, toast), 800);
	}
	
	/**
	 * Updates each card image view with a new image/ID tuple.
	 * If the deck is exhausted, clear the card image and set the ID to null.
	 * @param cardViews the views to refill
	 */
	private void refreshCards(List<CardImageView> cardViews) {
		for (CardImageView imageView : cardViews) {
			// The old ID is removed first, so the map only ever holds cards on the table.
			this.cardViewsById.remove(imageView.getCardId());
			Card card = this.deck.drawCard();
			if (card != null) {
				try {
					imageView.setImageDrawable(this.assetLoader.getDrawable(card.getResourceId()));
				} catch (IOException e) {
					showErrorDialog(getString(R.string.error_failed_to_get_resource));
				}
				imageView.setCardId(card.getId());
				this.cardViewsById.put(card.getId(), imageView);
			} else {
				imageView.setImageDrawable(this.assetLoader.getDefaultDrawable());
				imageView.setCardId(null);
				imageView.setBackgroundResource(android.R.color.transparent);
				imageView.setOnTouchListener(null);
			}
		}
		
		// Every occupied slot gets its plain border back, which also clears any selection or
		// highlight background.
		for (int id : cardIds) {
			CardImageView imageView = (CardImageView) findViewById(id);
			if (imageView.getCardId() != null) {
				imageView.setBackgroundResource(R.drawable.card_border);
			}
		}
	}
	
	/**
	 * Retrieves the card image and IDs for all sixteen views.
	 * 
	 * @throws IOException
	 * @throws XmlPullParserException
	 */
	private void loadDeck() throws IOException, XmlPullParserException {
		// Rebuilds the selection, highlight list, deck and ID map, dropping all earlier table
		// state.
		this.selectedViews = new ArrayList<CardImageView>();
		this.groupViews = new ArrayList<CardImageView>();
		this.deck = new Game(loadAssets().open(themeName));
		this.cardViewsById = new LinkedHashMap<String, CardImageView>();
		
		for (int id : cardIds) {
			Card card = this.deck.drawCard();
			// If the deck has fewer than sixteen cards, the remaining slots keep whatever image
			// and ID they had.
			if (card != null) {
				CardImageView imageView = (CardImageView) findViewById(id);
				try {
					imageView.setImageDrawable(this.assetLoader.getDrawable(card.getResourceId()));
				} catch (IOException e) {
					this.showErrorDialog(getString(R.string.error_failed_to_get_resource));
				}
				imageView.setCardId(card.getId());
				// refreshCards removes this listener once the slot has no card left.
				imageView.setOnTouchListener(new CardTouchListener(this));
				this.cardViewsById.put(card.getId(), imageView);
			}
		}
	}
	
	/**
	 * Updates the text each score field and checks for end-of-game conditions.
	 */
	private void updateScoreViews() {
		int groupCount = this.deck.getGroupCount();
		((TextView) findViewById(R.id.groupsOnBoardTextView)).setText(String.valueOf(groupCount));
		((TextView) findViewById(R.id.numberOfCardsLeftTextView)).setText(String.valueOf(this.deck.getAvailableCount()));
		((TextView) findViewById(R.id.foundGroups1TextView)).setText(String.valueOf(this.playerScores.getPlayer(Player.ONE).getTotal()));
		if (playMode.equals(GameMode.MULTI_PLAYER) ) {
			((TextView) findViewById(R.id.foundGroups2TextView)).setText(String.valueOf(this.playerScores.getPlayer(Player.TWO).getTotal()));
		}
		// The game ends when no group is left. endGame blocks touches and plays the result sounds
		// before finishGame.
		if (groupCount < 1) {
			this.endGame();
			this.finishGame();
		}
	}

	/**
	 * Submits the selection for player one once three cards are selected in single player mode.
	 */
	final void tryStartSinglePlayerTurn() {
		// In multiplayer, three selected cards wait for a swipe instead.
		if (this.selectedViews.size() == 3 && this.playMode.equals(GameMode.SINGLE_PLAYER)) {
			this.submitSelection(Player.ONE);
		}
	}
	
	private void endGame() {
		super.pauseGame();
		// Touch listeners are removed so no cards can be selected after the end.
		for (int id : cardIds) {
			((CardImageView) findViewById(id)).setOnTouchListener(null);
		}
		this.soundPlayer.playResult(this.playerScores);
	}
	
	/**
	 * Deselect all selected cards.
	 */
	private void clearSelection() {
		for (int id : cardIds) {
			CardImageView view = (CardImageView) findViewById(id);
			// Empty slots are skipped so they keep their transparent background.
			if (view.getCardId() != null) {
				view.setSelected(false);
				view.setHighlighted(false);
				view.setBackgroundResource(R.drawable.card_border);
			}
		}
		this.selectedViews.clear();
	}

	/**
	 * Builds the Match object for one or two players.
	 */
	protected void createMatch() {
		// The player count follows the play mode. scoreCalculator must already be set, because
		// Match receives it.
		if (this.playMode.equals(GameMode.MULTI_PLAYER)) {
			this.playerScores = new Match(2, this.scoreCalculator);
		} else {
			this.playerScores = new Match(1, this.scoreCalculator);
		}
	}
	
	/**
	 * Receives the swipe event from the multiplayer component.
	 * 
	 * @param direction the direction of the swipe gesture
	 */
	@Override
	public void onSwipe(int direction) {
		// Direction 1 submits for player two and direction 2 for player one. Any other value is
		// ignored.
		switch (direction) {
			case 1:
				this.submitSelection(Player.TWO);
				break;
			case 2:
				this.submitSelection(Player.ONE);
				break;
		}
	}

	/**
	 * Restarts the game with a fresh deck.
	 */
	@Override
	protected void resumeGame() {
		try {
			super.resumeGame();
			// A new deck comes first, then the selection is cleared on the fresh views, the scorer
			// is rebuilt on that deck, and the match is built with that scorer.
			this.loadDeck();
			this.clearSelection();
			this.scoreCalculator = new MultiplayerScorer(this.deck, this);
			this.createMatch();
			this.updateScoreViews();
		} catch (Exception e) {
			this.showErrorDialog(getString(R.string.error_initialisation_failed));
		}
	}
	
	/**
	 * Passes swipe actions on the screen to the touch event helper.
	 * @param event the motion event
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Swipes are tracked only in multiplayer. The event is always passed on, so card touches
		// still work.
		if (this.playMode.equals(GameMode.MULTI_PLAYER)) {
			this.touchHelper.handleTouch(event);
		}
		return super.dispatchTouchEvent(event);
	}
	
	/**
	 * @return the game mode of this activity
	 */
	@Override
	public GameMode getGameMode() {
		return this.playMode;
	}
	
	/**
	 * Constructs and initializes dialogs, buttons, and click listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setContentView(R.layout.standard_game_activity);
		// Read before super.onCreate, so getGameMode returns the mode from then on. A missing
		// extra leaves it null, and the equals calls below throw.
		this.playMode = (GameMode) getIntent().getSerializableExtra(getString(R.string.game_mode_key));
		super.onCreate(savedInstanceState);
		
		if (cheatEnabled) {
			((Button) findViewById(R.id.showGroupButton)).setVisibility(View.VISIBLE);
		}

		this.gameTimer.setOnChronometerTickListener(new TimerTickListener(this));
		
		if (this.playMode.equals(GameMode.MULTI_PLAYER)) {
			this.touchHelper = new SwipeGestureListener(this, this);
			findViewById(R.id.multiplayerSidebar).setVisibility(View.VISIBLE);
			// Only multi-player has a start sound.
			this.soundPlayer.playStart(this);
		}
		try {
			this.loadDeck();
		} catch (Exception e) {
			this.showErrorDialog(getString(R.string.error_initialisation_failed));
			return;
		}
		
		this.scoreStore = new ScoreStore(this, ScoreMode.STANDARD);
		// The scorer must exist before createMatch passes it to Match.
		this.scoreCalculator = new MultiplayerScorer(this.deck, this);
		this.createMatch();
		this.updateScoreViews();
	}

	/**
	 * Cheat mode: highlights the cards of a group currently on the table.
	 * @param v the calling view
	 */
	public void showGroupFromGameboard(View v) {
		List<Card> group = this.deck.nextGroup();
		
		// The previous highlight is removed first. Selected cards keep their selected border.
		for (CardImageView view : groupViews) {
			if (view.getCardId() != null) {
				view.setBackgroundResource(view.isSelected() ? R.drawable.card_border_selected : R.drawable.card_border);
				view.setHighlighted(false);
			}
		} 
		
		this.groupViews = new ArrayList<CardImageView>();
		for (Card card : group) {
			// Every card in the group must be in cardViewsById, or view is null here.
			CardImageView view = cardViewsById.get(card.getId());
			view.setBackgroundResource(view.isSelected() ? R.drawable.card_border_highlighted_selected : R.drawable.card_border_highlighted);
			groupViews.add(view);
			view.setHighlighted(true);
		}
	}
}
