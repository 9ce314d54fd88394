// Stand-in for the Google Mobile Ads SDK's ad request.
package adcore;

import support.AdSupport;

public class StandardRequest {
    public StandardRequest(AdSupport builder) {
    }
}
