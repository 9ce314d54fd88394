/*
 * Plays the bundled home video full screen. A tap on the controls layout toggles play and pause,
 * the close button finishes the activity, and the seek bar jumps the video when released. The
 * activity resumes from HomeActivity's static savedPosition when it is nonzero, writes the
 * position back on a back press, and tries an interstitial through PlaybackCompletionListener when
 * the video completes. A separate MediaPlayer on the same resource gives the seek bar its length
 * and serves the onPlay, onPause and onRestart handlers.
 */
package com.lorbetra.AlraeeAlkadab;

import tasks.DelayedTask;

import app.listeners.ControlsClickListener;
import app.listeners.PlaybackCompletionListener;
import app.listeners.SeekProgressListener;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import compat.CompatActivity;

import com.google.android.gms.internal.ads.r8;

public class FullScreenActivity extends CompatActivity {
    public LinearLayout controls;
    public ImageView playButton;
    public ImageView closeButton;
    public ImageView overlay;
    public VideoView videoView;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    /**
     * Written by InterstitialLoadCallback in mode 0 and read by PlaybackCompletionListener; it is
     * null until a load succeeds, and again after a load fails.
     */
    public r8 interstitialAd;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Lets HomeActivity.onResume, which clicks play when savedPosition is nonzero, continue
        // from where this screen stopped.
        HomeActivity.savedPosition = videoView.getCurrentPosition();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception while setting the fullscreen flag is ignored, so the screen still
            // opens.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }catch (Exception ignored){}
        setContentView(R.layout.activity_full_screen);
        videoView = findViewById(R.id.videoView);
        playButton = findViewById(R.id.playPause);
        overlay = findViewById(R.id.replay);
        closeButton = findViewById(R.id.close);
        controls = findViewById(R.id.controls);
        seekBar= findViewById(R.id.seekBar);

        // The android.resource URI is built from the package name and the raw resource id, so the
        // VideoView plays the file packaged with the app.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.home_video);
        videoView.setVideoURI(video);
        videoView.requestFocus();
        videoView.setVisibility(View.VISIBLE);

        // This player is separate from the VideoView's own. It supplies the duration and is driven
        // only by onPlay, onPause and onRestart, and onDestroy releases it.
        mediaPlayer = MediaPlayer.create(this, R.raw.home_video);

        // A nonzero value means HomeActivity's listeners saved a position. Starting and then
        // seeking resumes from there, and the overlay is hidden just as ControlsClickListener does
        // when it starts the video.
        if (HomeActivity.savedPosition != 0){
            videoView.start();
            videoView.seekTo(HomeActivity.savedPosition);
            playButton.setImageResource(R.drawable.pause);
            overlay.setVisibility(View.GONE);
            // The same delayed scheduling as ControlsClickListener, but built from this activity
            // and 11.
            new Handler().postDelayed(new DelayedTask(this, 11), 1000);
        }
        // The max is the duration in milliseconds, so SeekProgressListener can pass progress
        // straight to the VideoView's seekTo.
        seekBar.setMax(mediaPlayer.getDuration());

        seekBar.setOnSeekBarChangeListener(new SeekProgressListener(this));


        controls.setOnClickListener(new ControlsClickListener(this,0));


        closeButton.setOnClickListener(new ControlsClickListener(this,1));

        videoView.setOnCompletionListener(new PlaybackCompletionListener(this,0));
    }

    public void onPlay(View view) {
        mediaPlayer.start();


    }

    public void onPause(View view) {
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    /**
     * Pauses the separate MediaPlayer if it is playing and rewinds it to 0; the VideoView's
     * position does not change.
     */
    public void onRestart(View view) {
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
        mediaPlayer.seekTo(0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player created in onCreate after the superclass teardown.
        mediaPlayer.release();
    }

}
