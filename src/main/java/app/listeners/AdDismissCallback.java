/*
 * Handles the dismissal of an ad for one of two owners, fixed by kind at construction: kind 0 for
 * an AppOpenManager and kind 1 for the listener passed with an adapter. For kind 0, onDismissed
 * clears the manager's stored ad and the shared isShowingAd flag, then asks for a new ad. The
 * other path checks that it runs on the main thread, logs, and calls d on the listener's f field,
 * logging a RemoteException instead of throwing it.
 */
package app.listeners;

import checks.ThreadChecks;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.j9;
import com.lorbetra.AlraeeAlkadab.AppOpenManager;

import adcore.ContentCallback;

public final class AdDismissCallback extends ContentCallback {
    public final int kind;
    public final Object target;

    public AdDismissCallback(AbstractAdViewAdapter abstractAdViewAdapter, mediation.InterstitialListener interstitialListener) {
        this.kind = 1;
        this.target = interstitialListener;
    }

    public AdDismissCallback(AppOpenManager manager) {
        this.kind = 0;
        this.target = manager;
    }

    public final void onDismissed() {
        switch (this.kind) {
            case 0:
                AppOpenManager manager = (AppOpenManager) this.target;
                // Clearing appOpenAd first is required, because loadAd returns at once while an ad
                // is held, and the reload below would be skipped.
                manager.appOpenAd = null;
                // isShowingAd is static, so this reset applies to every AppOpenManager.
                AppOpenManager.isShowingAd = false;
                manager.loadAd();
                return;
            default:
                bp listener = (bp) this.target;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                O9.m("Adapter called onAdClosed.");
                try {
                    ((j9) listener.f).d();
                    return;
                } catch (RemoteException e) {
                    O9.u("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
