/*
 * Every link the page follows is loaded into the same WebView and reported as handled, so the page
 * never hands navigation to another app.
 */
package listeners;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the game's links inside its WebView instead of a browser.
 */
public final class GameWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        // Returning true tells the WebView the client dealt with the request itself, so only the
        // loadUrl above takes effect.
        return true;
    }
}
