package de.talbeto.similaritron;

import android.widget.Toast;

/**
 * Runnable to cancel a toast.
 */
class CancelToastRunnable implements Runnable {

    final Toast toast;

    final StandardGameActivity activity;


    /**
     * Creates a runnable that cancels a toast.
     *
     * @param context activity context this runnable is used in
     * @param runningToast toast that should be canceled
     */
    CancelToastRunnable(final StandardGameActivity context, final Toast runningToast) {
        this.activity = context;
        this.toast = runningToast;
    }

    @Override
    public void run() {
        // Removes the toast when this runnable runs, rather than after its set duration.
        toast.cancel();
    }
}
