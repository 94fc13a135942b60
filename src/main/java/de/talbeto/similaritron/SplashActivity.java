package de.talbeto.similaritron;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ProgressBar;

import de.talbeto.similaritron.component.CardsLoadedListener;
import de.talbeto.similaritron.component.LoadCardsTask;
import de.talbeto.similaritron.game.ResourceLoader;

/**
 * Loads the card theme and displays the splash screen while the game launches.
 * When all resources have been loaded, launch the main menu.
 */
public class SplashActivity extends Activity implements CardsLoadedListener {
	
	/**
	 * Callback invoked once the resources are loaded.
	 */
	@Override
	public void onCardsLoaded(ResourceLoader loader) {	
		Intent main = new Intent(this, MainActivity.class);
		startActivity(main);
		// finish removes the splash from the back stack, so Back from the main menu does not come
		// back here.
		finish();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.splash_activity);
		
        ProgressBar barberPole = (ProgressBar) findViewById(R.id.progressBar);
    
        // Tints the indeterminate progress drawable by multiplying it with a fixed ARGB colour.
        barberPole.getIndeterminateDrawable().setColorFilter(0xFF7B77D0,
                PorterDuff.Mode.MULTIPLY);
        
        // This activity is both the context and the listener, so onCardsLoaded runs when loading
        // completes.
        new LoadCardsTask(this, this).execute();
    }
}
