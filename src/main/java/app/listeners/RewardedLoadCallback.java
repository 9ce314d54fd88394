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
        final sb nativeAd1 = (sb) object;
        final HomeActivity activity1 = activity;
        activity1.nativeAd = nativeAd1;
        final RewardedContentCallback rewardItem = new RewardedContentCallback();
        // Attaches the content callback to the loaded ad. On failure nativeAd stays null, which
        // HomeClickListener checks for.
        nativeAd1.c.e = rewardItem;
    }
}
