/*
 * Handles three HomeActivity controls, chosen by mode. Mode 0 saves the video position, passes it
 * as the currantPosition extra, pauses playback if needed and opens FullScreenActivity. Mode 1
 * shows a drawable in gifView and posts a DelayedTask after three seconds. Any other mode uses
 * rewardedAd, or shows a toast when it is missing.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.lorbetra.AlraeeAlkadab.FullScreenActivity;
import com.lorbetra.AlraeeAlkadab.HomeActivity;
import com.lorbetra.AlraeeAlkadab.R;

public final class HomeClickListener implements View.OnClickListener {

    public final int mode;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int i) {
        mode = i;
        activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final Intent intent = new Intent(activity.self, FullScreenActivity.class);
                // Storing the position in the static field lets FullScreenActivity resume from
                // this point, because its onCreate seeks to savedPosition when it is nonzero.
                HomeActivity.savedPosition = activity.videoView.getCurrentPosition();
                intent.putExtra("currantPosition", HomeActivity.savedPosition);
                if (activity.videoView.isPlaying()) {
                    // performClick goes through PlayPauseClickListener, which pauses the video and
                    // saves savedPosition again, so the home video stops before the new activity
                    // starts.
                    activity.playButton.performClick();
                }
                activity.startActivity(intent);
                break;
            case 1:
                activity.gifView.setImageResource(R.drawable.ee);
                activity.gifView.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new tasks.DelayedTask(this, 13), 3000);
                break;
            default:
                // rewardedAd stays null until RewardedLoadCallback succeeds, so early taps only show
                // a toast.
                if (activity.rewardedAd != null) {
                    activity.rewardedAd.b(activity, new support.AdSupport(activity));
                } else {
                    Toast.makeText(activity, "Reword Ads is not ready", Toast.LENGTH_SHORT).show();
                }
        }
    }


}
