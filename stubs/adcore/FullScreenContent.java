// Stand-in for the Google Mobile Ads SDK's full-screen ad content: a show is logged and closed at once.
package adcore;

import android.app.Activity;

import com.google.android.gms.internal.ads.O9;

import support.AdSupport;

public final class FullScreenContent {
    public ContentCallback e;

    /** Logs the show, gives the reward listener (if any) its reward, then dismisses as a user would. */
    public void show(Activity activity, String kind, AdSupport rewardListener) {
        O9.m("Showing " + kind + " ad on " + activity);
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward();
        }
        if (e != null) {
            e.onDismissed();
        }
    }
}
