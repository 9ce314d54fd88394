// Stand-in for the Google Mobile Ads SDK's banner view; the banner is a plain grey strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.O9;

import adcore.StandardRequest;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner, answered on the main looper. */
    public void a(StandardRequest request) {
        // The request is ignored here, unlike the SDK, which fetches an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            setBackgroundColor(Color.LTGRAY);
            O9.m("Banner ad loaded");
        });
    }
}
