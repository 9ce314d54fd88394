/*
 * Seeks FullScreenActivity's video to the seek bar's position only when the user releases the bar;
 * progress changes and touch starts are ignored.
 */
package app.listeners;

import android.widget.SeekBar;

import com.lorbetra.AlraeeAlkadab.FullScreenActivity;

public final class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final FullScreenActivity activity;

    public SeekProgressListener(FullScreenActivity fullScreenActivity) {
        activity = fullScreenActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Progress is used as milliseconds, which matches the bar's max, set from the media
        // player's duration.
        activity.videoView.seekTo(seekBar.getProgress());
    }
}
