package de.talbeto.similaritron;

import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

/**
 * OnTickListener implementation for update of temporary score labels which shows the time bonus.
 */
class TimerTickListener implements Chronometer.OnChronometerTickListener {

    final StandardGameActivity activity;


    /**
     * Creates a time listener for the temporary score labels.
     *
     * @param context context this listener is called from
     */
    TimerTickListener(final StandardGameActivity context) {
        this.activity = context;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Computed from the chronometer base on every tick, so the bonus follows the shown clock.
        // Example: base 5,000 and now 20,000 give 15,000 ms.
        long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
        TextView scoreField = (TextView)activity.findViewById(R.id.labelTemporaryScore);
        scoreField.setText(String.valueOf(activity.scoreCalculator.timeBonus(elapsedMillis)));
    }
}
