/*
 * Shows a web game full screen in a WebView with JavaScript and plugins enabled. The back button,
 * through ActionClickListener mode 0, destroys the WebView and finishes the activity.
 */
package com.lorbetra.AlraeeAlkadab;

import app.listeners.ActionClickListener;
import listeners.GameWebViewClient;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import compat.CompatActivity;

public class PlayGamesActivity extends CompatActivity {
    public WebView webView;
    public ImageView backButton ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }catch (Exception ignored){}
        setContentView(R.layout.activity_play);
        webView = findViewById(R.id.webView);
        backButton= findViewById(R.id.close);
        String unity = "http://webgames.example/Games/WebGLTest-900x420";
        webView.loadUrl(unity);
        webView.setWebViewClient(new GameWebViewClient());
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Mode 0 casts its target to PlayGamesActivity, so this activity must be the object
        // passed.
        backButton.setOnClickListener(new ActionClickListener(this,0));
    }
}
