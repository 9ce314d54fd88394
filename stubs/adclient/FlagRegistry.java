// Stand-in for the Google Mobile Ads SDK's flag registry.
package adclient;

import com.google.android.gms.internal.ads.Z5;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Z5 flags = new Z5();
}
