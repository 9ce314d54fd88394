// Stand-in for the Google Mobile Ads SDK's interstitial ad (obfuscated name r8); nothing is fetched or drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adcore.FullScreenContent;
import adload.InterstitialRequest;
import adload.LoadCallback;

public class r8 {
    private final FullScreenContent content = new FullScreenContent();

    public static void c(Context context, String adUnitId, InterstitialRequest request, LoadCallback callback) {
        callback.answer(adUnitId, new r8());
    }

    public void b(Activity activity) {
        content.show(activity, "interstitial", null);
    }
}
