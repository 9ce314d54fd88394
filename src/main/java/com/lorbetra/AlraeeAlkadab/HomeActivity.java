/*
 * Main screen: plays the bundled video in a VideoView, with play/pause, full-screen, share and
 * rating controls, a banner AdView, and a clickable reward layout. onCreate binds the views,
 * passes a request to adView.a, passes another request with a RewardedLoadCallback to sb.a, and
 * attaches the listeners. The listeners then share state through the static savedPosition and
 * completionCount and through the rewardedAd and interstitialAd fields. onResume restarts playback
 * whenever savedPosition is nonzero, and this is how the video continues after returning from
 * FullScreenActivity.
 */
package com.lorbetra.AlraeeAlkadab;

import support.AdSupport;

import app.listeners.HomeClickListener;
import app.listeners.PlayPauseClickListener;
import app.listeners.PlaybackCompletionListener;
import app.listeners.PreparedListener;
import listeners.RatingListener;
import app.listeners.RewardedLoadCallback;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import compat.CompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.sb;

import adcore.StandardRequest;

import pl.droidsonroids.gif.GifImageView;

public class HomeActivity extends CompatActivity {
    /**
     * Static count of interstitial attempts since the last pause. PlaybackCompletionListener tries
     * only when it is 0, and PlayPauseClickListener resets it to 0 on pause.
     */
    public static int completionCount = 0;
    public sb rewardedAd;
    /**
     * Static video position in milliseconds, shared with FullScreenActivity, PreparedListener and
     * the click listeners. A value of 0 means start from the beginning and skip the automatic
     * resume in onResume.
     */
    public static int savedPosition =0;
    public LinearLayout rewardLayout;
    public ImageView playButton;
    public ImageView replayButton;
    public ImageView fullScreenButton;
    public ImageView shareButton;
    public RatingBar ratingBar;
    public VideoView videoView;
    public r8 interstitialAd;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public GifImageView gifView;
    public AdView adView;
    /**
     * Refers to this same activity; HomeClickListener uses it as the Intent's context.
     */
    public HomeActivity self;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }catch (Exception ignored){}
        setContentView(R.layout.activity_home);
        self = this;

        videoView = findViewById(R.id.videoView);
        playButton = findViewById(R.id.playPause);
        // The view with the reward id acts as the full-screen button: HomeClickListener mode 0
        // opens FullScreenActivity from it.
        fullScreenButton = findViewById(R.id.reward);
        replayButton = findViewById(R.id.replay);
        seekBar = findViewById(R.id.seekBar);
        gifView = findViewById(R.id.quaterPointGif);
        shareButton = findViewById(R.id.share);
        ratingBar= findViewById(R.id.rateStar);
        // The reward layout gets the animation and the rewarded-ad click.
        rewardLayout = findViewById(R.id.rewardLayout);

        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.home_video);
        videoView.setVideoURI(video);
        videoView.requestFocus();
        videoView.setVisibility(View.VISIBLE);

        adView = findViewById(R.id.adViewBottom);
        StandardRequest adRequest = new StandardRequest(new AdSupport(11));
        adView.a(adRequest);

        // Masking screenLayout gives the size class. Large and extra-large screens pass the check
        // and get zero margins on the rating bar; small, normal and undefined sizes keep the
        // layout's margins.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE){
            // Margins can only be changed when the layout params support them; otherwise the bar
            // keeps its layout.
            if (ratingBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ratingBar.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                ratingBar.requestLayout();
            }

        }

        // A separate MediaPlayer on the same raw video. It supplies the seek bar length and serves
        // onPlay, onPause and onRestart, and onDestroy releases it.
        mediaPlayer = MediaPlayer.create(this, R.raw.home_video);

        seekBar.setMax(mediaPlayer.getDuration());

        StandardRequest adRequest2 = new StandardRequest(new AdSupport(11));

        // The test_reword string is the ad unit id; RewardedLoadCallback stores a successful
        // result in rewardedAd.
        sb.a(this, getResources().getString(R.string.test_reword), adRequest2, new RewardedLoadCallback(this));


        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_loop);
        rewardLayout.startAnimation(shake);


        fullScreenButton.setOnClickListener(new HomeClickListener(this,0));

        final PreparedListener listener = new PreparedListener();
        // A single PreparedListener is shared; PlayPauseClickListener installs it on every start,
        // so playback seeks to savedPosition once the player is prepared.
        playButton.setOnClickListener(new PlayPauseClickListener(this,listener));

        videoView.setOnCompletionListener(new PlaybackCompletionListener(this,1));

        shareButton.setOnClickListener(new HomeClickListener(this,1));

        ratingBar.setOnRatingBarChangeListener(new RatingListener(this));

        // Mode 2 is the HomeClickListener path that uses rewardedAd.
        rewardLayout.setOnClickListener(new HomeClickListener(this,2));


    }

    public void onPlay(View view) {
        mediaPlayer.start();


    }

    public void onPause(View view) {
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public void onRestart(View view) {
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
        mediaPlayer.seekTo(0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning from FullScreenActivity leaves savedPosition nonzero, so performClick starts
        // the video and PreparedListener seeks it to that point. A completed video sets the value
        // to 0, so nothing restarts.
        if (savedPosition != 0){
            playButton.performClick();

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the separate player created in onCreate.
        mediaPlayer.release();
    }

}
