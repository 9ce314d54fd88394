// Stand-in for the Google Mobile Ads SDK's logger (obfuscated name O9).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class O9 {
    private static final String TAG = "Ads";

    public static void m(String message) {
        Log.d(TAG, message);
    }

    public static void t(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void u(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
