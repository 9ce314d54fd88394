/*
 * A Runnable that casts its untyped target according to mode when it finally runs and hides one
 * view. The caller must pair each mode with a target of the matching class, because a mismatch
 * shows up only as a ClassCastException at run time, not when the task is built.
 */
package tasks;

import android.view.View;

import app.listeners.ControlsClickListener;
import app.listeners.HomeClickListener;

import com.lorbetra.AlraeeAlkadab.FullScreenActivity;

/**
 * Hides a view after a delay. Mode 11 hides the FullScreenActivity's play button, 12 the play
 * button of the ControlsClickListener's activity, and any other value the HomeClickListener's gif.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int mode;

    public DelayedTask(Object target_, int i) {
        target = target_;
        mode = i;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 11:
                ((FullScreenActivity) target).playButton.setVisibility(View.GONE);
                break;
            case 12:
                ((ControlsClickListener) target).activity.playButton.setVisibility(View.GONE);
                break;
            // Every mode other than 11 or 12, zero included, ends here.
            default:
                ((HomeClickListener) target).activity.gifView.setVisibility(View.GONE);
        }
    }
}
