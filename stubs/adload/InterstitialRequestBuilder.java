// Stand-in for the Google Mobile Ads SDK's interstitial ad request builder.
package adload;

public class InterstitialRequestBuilder {
    public InterstitialRequestBuilder(int flags) {
    }
}
