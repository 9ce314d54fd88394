// Stand-in for the Google Mobile Ads SDK's ad load callback; no ad is fetched.
package adload;

import android.os.Handler;
import android.os.Looper;

import adcore.LoadError;

public abstract class LoadCallback {
    public abstract void onLoadFailed(LoadError loadAdError);

    public abstract void onLoaded(Object object);

    /** Answers a request on the main looper: the new ad, or a failure when the ad unit id is empty. */
    public final void answer(String adUnitId, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onLoadFailed(new LoadError("Invalid ad unit id"));
            } else {
                onLoaded(ad);
            }
        });
    }
}
