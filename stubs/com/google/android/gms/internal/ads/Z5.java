// Stand-in for the Google Mobile Ads SDK's flag set (obfuscated name Z5); every flag reads its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Z5 {
    public static final W5 J8 = new W5(false);

    public static void a(Context context) {
        O9.m("Flags initialised for " + context.getPackageName());
    }

    public Object a(W5 flag) {
        return flag.r();
    }
}
