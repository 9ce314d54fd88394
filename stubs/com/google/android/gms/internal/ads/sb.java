// Stand-in for the Google Mobile Ads SDK's rewarded ad (obfuscated name sb); nothing is fetched or drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adcore.FullScreenContent;
import adcore.StandardRequest;
import adload.LoadCallback;
import support.AdSupport;

public class sb {
    public final FullScreenContent c = new FullScreenContent();

    public static void a(Context context, String adUnitId, StandardRequest request, LoadCallback callback) {
        callback.answer(adUnitId, new sb());
    }

    public void b(Activity activity, AdSupport rewardListener) {
        c.show(activity, "rewarded", rewardListener);
    }
}
