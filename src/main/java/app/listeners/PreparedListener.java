/*
 * Seeks a prepared MediaPlayer to the static HomeActivity.savedPosition; 0 means the start.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.lorbetra.AlraeeAlkadab.HomeActivity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(HomeActivity.savedPosition);
    }
}
