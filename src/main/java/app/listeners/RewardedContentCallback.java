/*
 * Answers ContentCallback's only event, onDismissed, with one debug log line; HomeActivityTest's
 * reward test looks for that text.
 */
package app.listeners;

import android.util.Log;

import adcore.ContentCallback;

/**
 * Logs the rewarded ad's dismissal.
 */
public final class RewardedContentCallback extends ContentCallback {
    @Override
    public final void onDismissed() {
        Log.d("TAG", "Rewarded ad dismissed");
    }
}
