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
        final HomeActivity activity1 = activity;
        if (activity1.videoView.isPlaying()) {
            // Saving before the pause lets PreparedListener and FullScreenActivity resume here.
            HomeActivity.savedPosition = activity1.videoView.getCurrentPosition();
            if (activity1.videoView.canPause()) {
                activity1.videoView.pause();
            }
            activity1.playButton.setImageResource(R.drawable.play);
            // Resetting the count lets the next completion show an interstitial again.
            HomeActivity.completionCount = 0;
        } else {
            activity1.videoView.start();
            activity1.playButton.setImageResource(R.drawable.pause);
            activity1.replayButton.setVisibility(View.GONE);
            // The listener is set again on every start; VideoView keeps only the most recent one.
            activity1.videoView.setOnPreparedListener(listener);
        }
    }
}
