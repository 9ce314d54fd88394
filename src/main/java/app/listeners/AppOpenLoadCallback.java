/*
 * Receives the result of the request made in AppOpenManager.loadAd. On success it stores the
 * object, cast to x4, as the manager's appOpenAd; on failure it only logs the error message.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.internal.ads.x4;
import com.lorbetra.AlraeeAlkadab.AppOpenManager;

public final class AppOpenLoadCallback extends adload.LoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager_) {
        manager = manager_;
    }

    @Override
    public final void onLoadFailed(adcore.LoadError loadAdError) {
        Log.d("POENAD","onAdFailedToLoad: "+loadAdError.message);
    }

    @Override
    public final void onLoaded(Object object) {
        manager.appOpenAd = (x4) object;
    }
}
