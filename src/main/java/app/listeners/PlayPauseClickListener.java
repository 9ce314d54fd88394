/*
 * Toggles the HomeActivity video on play-button clicks. Pausing saves the current position to
 * savedPosition and resets completionCount to 0. Starting hides the replay button and installs the
 * shared PreparedListener, which seeks to savedPosition once the player is prepared.
 */
package app.listeners;

import android.view.View;

import com.lorbetra.AlraeeAlkadab.HomeActivity;
import com.lorbetra.AlraeeAlkadab.R;

public final class PlayPauseClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final PreparedListener listener;

    public PlayPauseClickListener(HomeActivity homeActivity, PreparedListener preparedListener) {
        activity = homeActivity;
        listener = preparedListener;
    }

    @Override
    public final void onClick(View view) {
        if (activity.videoView.isPlaying()) {
            HomeActivity.savedPosition = activity.videoView.getCurrentPosition();
            if (activity.videoView.canPause()) {
                activity.videoView.pause();
            }
            activity.playButton.setImageResource(R.drawable.play);
            // Resetting the count lets the next playback completion try the interstitial again in
            // PlaybackCompletionListener.
            HomeActivity.completionCount = 0;
        } else {
            activity.videoView.start();
            activity.playButton.setImageResource(R.drawable.pause);
            activity.replayButton.setVisibility(View.GONE);
            activity.videoView.setOnPreparedListener(listener);
        }
    }
}
