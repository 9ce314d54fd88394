// Stand-in for the Google Mobile Ads SDK's flag (obfuscated name W5): a fixed value.
package com.google.android.gms.internal.ads;

public final class W5 {
    private final Object value;

    public W5(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
