// Stand-in for the Google Mobile Ads SDK's background-initialisation flags (obfuscated name t6).
package com.google.android.gms.internal.ads;

public final class t6 {
    public static final W5 a = new W5(false);
    public static final W5 b = new W5(false);
}
