/*
 * Handles FullScreenActivity's two controls, chosen by mode. Mode 0 toggles the video between
 * playing and paused, updates the play button icon, hides the overlay when starting, and schedules
 * a DelayedTask one second later. Any other mode finishes the activity.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.lorbetra.AlraeeAlkadab.FullScreenActivity;
import com.lorbetra.AlraeeAlkadab.R;

public final class ControlsClickListener implements View.OnClickListener {

    public final int mode;
    public final FullScreenActivity activity;

    public ControlsClickListener(FullScreenActivity fullScreenActivity, int i) {
        mode = i;
        activity = fullScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.playButton.setVisibility(View.VISIBLE);
                if (activity.videoView.isPlaying()) {
                    if (activity.videoView.canPause()) {
                        activity.videoView.pause();
                    }
                    activity.playButton.setImageResource(R.drawable.play);
                } else {
                    activity.videoView.start();
                    activity.playButton.setImageResource(R.drawable.pause);
                    activity.overlay.setVisibility(View.GONE);
                }
                // Runs a DelayedTask built from this listener and 12 after 1000 ms, on the Handler
                // of the thread handling the click.
                new Handler().postDelayed(new tasks.DelayedTask(this, 12), 1000);
                break;
            default:
                activity.finish();
        }
    }

}
