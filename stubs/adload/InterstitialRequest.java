// Stand-in for the Google Mobile Ads SDK's interstitial ad request.
package adload;

public class InterstitialRequest {
    public InterstitialRequest(InterstitialRequestBuilder builder) {
    }
}
