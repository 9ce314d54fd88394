/*
 * Stores the result of an ad request in the interstitialAd field of the activity that asked for
 * it; mode picks the activity type, 0 for FullScreenActivity and any other value for HomeActivity.
 * On success the field gets the object cast to r8. On failure the error is logged and the field is
 * set to null, so any earlier value is dropped.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.internal.ads.r8;
import com.lorbetra.AlraeeAlkadab.FullScreenActivity;
import com.lorbetra.AlraeeAlkadab.HomeActivity;

import compat.CompatActivity;

public final class InterstitialLoadCallback extends adload.LoadCallback {

    public final CompatActivity owner;
    public final int mode;

    public InterstitialLoadCallback(CompatActivity owner_, int i) {
        super();
        owner = owner_;
        mode = i;
    }

    @Override
    public final void onLoadFailed(adcore.LoadError loadAdError) {
        // Both methods cast owner, so mode must match owner's class. PlaybackCompletionListener
        // passes 0 with a FullScreenActivity and 1 with a HomeActivity.
        switch (mode) {
            case 0:
                Log.d("TAG", loadAdError.toString());
                ((FullScreenActivity) owner).interstitialAd = null;
                break;
            default:
                Log.d("TAG", loadAdError.toString());
                ((HomeActivity) owner).interstitialAd = null;
        }
    }

    @Override
    public final void onLoaded(Object object) {
        switch (mode) {
            case 0:
                ((FullScreenActivity) owner).interstitialAd = (r8) object;
                Log.i("TAG", "onAdLoaded");
                break;
            default:
                ((HomeActivity) owner).interstitialAd = (r8) object;
                Log.i("TAG", "onAdLoaded");
        }
    }
}
