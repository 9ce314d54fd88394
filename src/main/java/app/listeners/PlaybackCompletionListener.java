/*
 * Reacts to the end of a video; mode picks the owner, 0 for FullScreenActivity and any other value
 * for HomeActivity. Each path builds a request, passes it to r8.c with a new
 * InterstitialLoadCallback for the same activity, then calls b on the activity's current
 * interstitialAd; any exception is swallowed. Both paths then reset the play button icon. The home
 * path makes the attempt only while the static completionCount is 0; it also rewinds savedPosition
 * and shows the replay button.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.internal.ads.r8;
import com.lorbetra.AlraeeAlkadab.FullScreenActivity;
import com.lorbetra.AlraeeAlkadab.HomeActivity;
import com.lorbetra.AlraeeAlkadab.R;

import compat.CompatActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int mode;
    public final CompatActivity owner;

    public PlaybackCompletionListener(CompatActivity owner_, int i) {
        owner = owner_;
        mode = i;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:
                final FullScreenActivity activity = (FullScreenActivity) owner;
                try {
                    adload.InterstitialRequestBuilder build = new adload.InterstitialRequestBuilder(11);
                    adload.InterstitialRequest adRequest = new adload.InterstitialRequest(build);
                    // The new InterstitialLoadCallback changes interstitialAd only when it is
                    // invoked, so the call below uses whatever value the activity holds at this
                    // moment.
                    r8.c(activity, activity.getString(R.string.full_screen_ad_id), adRequest, new InterstitialLoadCallback(activity, 0));
                    // Shows the previously loaded interstitial. A null interstitialAd throws
                    // NullPointerException, which the catch absorbs.
                    activity.interstitialAd.b(activity);
                } catch (Exception ignored) {
                }
                activity.playButton.setImageResource(R.drawable.play);
                break;
            default:
                final HomeActivity homeActivity = (HomeActivity) owner;
                // completionCount limits the home path to one attempt; PlayPauseClickListener sets
                // it back to 0 on each pause.
                if (HomeActivity.completionCount == 0) {
                    try {
                        // The count is raised before the calls that may throw, so a failed attempt
                        // still uses up the one try.
                        HomeActivity.completionCount++;
                        adload.InterstitialRequestBuilder build = new adload.InterstitialRequestBuilder(11);
                        adload.InterstitialRequest adRequest = new adload.InterstitialRequest(build);
                        r8.c(homeActivity, homeActivity.getString(R.string.full_screen_ad_id), adRequest, new InterstitialLoadCallback(homeActivity, 1));
                        homeActivity.interstitialAd.b(homeActivity);
                    } catch (Exception ignored) {
                    }
                }
                homeActivity.playButton.setImageResource(R.drawable.play);
                // Setting savedPosition to 0 makes HomeActivity.onResume skip its automatic play,
                // and makes PreparedListener seek to the start.
                HomeActivity.savedPosition = 0;
                homeActivity.replayButton.setVisibility(View.VISIBLE);
        }
    }


}
