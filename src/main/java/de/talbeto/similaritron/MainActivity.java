/*
 * Main menu: after inflating main_activity, it gives each of the six buttons its own listener
 * class, each built with this activity. The tutorial, single player, multiplayer, arcade, high
 * score and settings choices are therefore handled separately.
 */
package de.talbeto.similaritron;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * Main application activity that bootstraps the game.
 */
public class MainActivity extends Activity {

	/**
	 * Constructs the view and adds event listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups below find no buttons.
		this.setContentView(R.layout.main_activity);
		
		Button tutorialButton = (Button) findViewById(R.id.tutorialButton);
		tutorialButton.setOnClickListener(new TutorialClickListener(this));

		Button singleButton = (Button) findViewById(R.id.newGameButton);
		singleButton.setOnClickListener(new SinglePlayerClickListener(this));
		
		Button multiButton = (Button) findViewById(R.id.multiplayerGameButton);
		multiButton.setOnClickListener(new MultiPlayerClickListener(this));

		Button arcadeButton = (Button) findViewById(R.id.arcadeGameButton);
		arcadeButton.setOnClickListener(new ArcadeClickListener(this));
		
		Button highscoreButton = (Button) findViewById(R.id.highScoresButton);
		highscoreButton.setOnClickListener(new HighScoresClickListener(this));
		
		Button preferencesButton = (Button) findViewById(R.id.settingsButton);
		preferencesButton.setOnClickListener(new SettingsClickListener(this));
	}
}
