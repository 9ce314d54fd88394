// Stand-in for the Google Mobile Ads SDK's app-open ad (obfuscated name x4); nothing is fetched or drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adcore.FullScreenContent;
import adcore.StandardRequest;
import adload.LoadCallback;

public class x4 {
    public final FullScreenContent b = new FullScreenContent();

    public static void a(Context context, String adUnitId, StandardRequest request, LoadCallback callback) {
        callback.answer(adUnitId, new x4());
    }

    public void b(Activity activity) {
        b.show(activity, "app-open", null);
    }
}
