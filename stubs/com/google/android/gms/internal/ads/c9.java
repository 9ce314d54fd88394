// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (obfuscated name c9); it creates none.
package com.google.android.gms.internal.ads;

public final class c9 {
}
