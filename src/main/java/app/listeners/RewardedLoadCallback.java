package app.listeners;

import com.google.android.gms.internal.ads.sb;
import com.lorbetra.AlraeeAlkadab.HomeActivity;

public final class RewardedLoadCallback extends adload.LoadCallback {

    public final HomeActivity activity;

    public RewardedLoadCallback(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public final void onLoadFailed(adcore.LoadError loadAdError) {
    }

    @Override
    public final void onLoaded(Object object) {
        final sb ad = (sb) object;
        activity.rewardedAd = ad;
        // Attaches the content callback to the loaded ad. On failure rewardedAd stays null, which
        // HomeClickListener checks for.
        ad.c.e = new RewardedContentCallback();
    }
}
