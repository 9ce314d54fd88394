// Stand-in for the Google Mobile Ads SDK's mediation interstitial listener (obfuscated name bp).
package com.google.android.gms.internal.ads;

import mediation.InterstitialListener;

public class bp implements InterstitialListener {
    /** The remote listener, a j9. */
    public Object f;
}
