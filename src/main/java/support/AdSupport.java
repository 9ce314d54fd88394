/*
 * Built either from an int, which is kept in mode with activity left null, or from a HomeActivity,
 * which sets mode to 0. The reward path needs the second form, because it starts PlayGamesActivity
 * from that activity.
 */
package support;

import android.content.Intent;

import com.lorbetra.AlraeeAlkadab.HomeActivity;
import com.lorbetra.AlraeeAlkadab.PlayGamesActivity;

/**
 * Two forms: AdSupport(int) is the ad request builder, AdSupport(HomeActivity) the rewarded ad's
 * listener, which opens the game on the earned reward.
 */
public final class AdSupport {
    public final int mode;
    public final HomeActivity activity;

    public AdSupport(int i) {
        mode = i;
        activity = null;
    }

    public AdSupport(HomeActivity homeActivity) {
        mode = 0;
        activity = homeActivity;
    }

    /**
     * Needs the HomeActivity constructor; with the int form activity is null.
     */
    public final void onUserEarnedReward() {
        activity.startActivity(new Intent(activity, PlayGamesActivity.class));
    }
}
