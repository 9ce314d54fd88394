// Stand-in for the Google Mobile Ads SDK's mediation interstitial listener type.
package mediation;

public interface InterstitialListener {
}
