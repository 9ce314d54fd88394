// Stand-in for the Google Mobile Ads SDK's mediation adapter base class.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
