// Stand-in for the Google Mobile Ads SDK's full-screen content callback.
package adcore;

public abstract class ContentCallback {
    public abstract void onDismissed();
}
