/*
 * Drives HomeActivity under Robolectric and defines the icon and logged helpers that the other
 * test classes import. setUp zeroes the static savedPosition and completionCount shared with
 * FullScreenActivity, registers the video's duration, then builds and sets up a fresh activity.
 * The tests cover layout and ad set-up, play and pause with the position saved, completion, the
 * interstitial shown once per pause, and a failed interstitial load on both screens. They also
 * cover opening full screen and resuming on return, the share gif, the rating bar, and the
 * rewarded ad with and without a loaded ad.
 */
package com.lorbetra.AlraeeAlkadab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import adcore.StandardRequest;
import app.listeners.InterstitialLoadCallback;
import app.listeners.RewardedContentCallback;
import com.google.android.gms.internal.ads.r8;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void setUp() {
        HomeActivity.savedPosition = 0;
        HomeActivity.completionCount = 0;
        AppStart.tellVideoDuration();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    static int icon(ImageView view) {
        // Reports which drawable resource the image was set from, so tests compare R.drawable ids
        // rather than drawable objects.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static boolean logged(String text) {
        // Matches by prefix against every message ShadowLog holds, whatever the tag.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith(text));
    }

    private void complete() {
        // Calls the video's completion listener directly, as the end of playback would, then runs
        // the work it posted.
        shadowOf(home.videoView).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeScreenLoadsVideoAdsAndListeners() {
        // The maximum equals the 2000 ms registered in setUp, so the bar follows the video's
        // duration.
        assertEquals(2000, home.seekBar.getMax());
        assertTrue(shadowOf(home.videoView).getVideoURIString().endsWith("/" + R.raw.home_video));
        assertNotNull(home.rewardLayout.getAnimation());
        assertTrue(home.adView.getBackground() instanceof ColorDrawable);
        assertTrue(home.rewardedAd.c.e instanceof RewardedContentCallback);
        // On a normal screen the rating bar keeps a left margin; the large-screen test below
        // expects it at zero.
        assertNotEquals(0, ((ViewGroup.MarginLayoutParams) home.ratingBar.getLayoutParams()).leftMargin);
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenDropsRatingMargins() {
        assertEquals(0, ((ViewGroup.MarginLayoutParams) home.ratingBar.getLayoutParams()).leftMargin);
    }

    @Test
    public void playPauseTogglesVideoAndSavesPosition() {
        home.playButton.performClick();
        assertTrue(home.videoView.isPlaying());
        assertEquals(R.drawable.pause, icon(home.playButton));
        assertEquals(View.GONE, home.replayButton.getVisibility());
        home.videoView.seekTo(800);
        // The count is set to 1 to show that a pause resets it to 0.
        HomeActivity.completionCount = 1;
        home.playButton.performClick();
        assertFalse(home.videoView.isPlaying());
        assertEquals(R.drawable.play, icon(home.playButton));
        assertEquals(800, HomeActivity.savedPosition);
        assertEquals(0, HomeActivity.completionCount);
        // The next prepare resumes from the saved position.
        android.media.MediaPlayer player = home.mediaPlayer;
        // Calling the prepared listener again acts as a new prepare, which seeks to the 800 saved
        // by the pause.
        shadowOf(home.videoView).getOnPreparedListener().onPrepared(player);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(800, player.getCurrentPosition());
    }

    @Test
    public void completionLoadsInterstitialAndShowsReplay() {
        home.playButton.performClick();
        // Completion zeroes savedPosition even though it held 500, so the next play starts from
        // the top.
        HomeActivity.savedPosition = 500;
        complete();
        assertNotNull(home.interstitialAd);
        assertEquals(R.drawable.play, icon(home.playButton));
        assertEquals(0, HomeActivity.savedPosition);
        assertEquals(View.VISIBLE, home.replayButton.getVisibility());
    }

    @Test
    public void interstitialShowsOnlyOnFirstCompletionSincePause() {
        // The first completion has no ad yet and the second is not the first since a pause, so
        // neither shows one; play then pause resets the count, so the third completion shows the
        // loaded ad.
        complete();
        complete();
        assertFalse(logged("Showing interstitial"));
        home.playButton.performClick();
        home.playButton.performClick();
        complete();
        assertTrue(logged("Showing interstitial"));
    }

    @Test
    public void interstitialLoadFailureClearsAdOnBothScreens() {
        complete();
        // An empty unit id makes each load fail; the mode given with each activity, 1 for home and
        // 0 for full screen, chooses which screen's interstitialAd the failure clears.
        r8.c(home, "", null, new InterstitialLoadCallback(home, 1));
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class).setup().get();
        // Full screen is given home's loaded ad, so its null check later proves the failure
        // cleared it.
        full.interstitialAd = home.interstitialAd;
        r8.c(full, "", null, new InterstitialLoadCallback(full, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.interstitialAd);
        assertNull(full.interstitialAd);
        home.playButton.performClick();
        // With no interstitial loaded, a completion still switches each screen's icon to play;
        // full screen's icon is set to pause first so the change can be seen.
        HomeActivity.completionCount = 0;
        shadowOf(home.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.play, icon(home.playButton));
        full.playButton.setImageResource(R.drawable.pause);
        shadowOf(full.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.play, icon(full.playButton));
    }

    @Test
    public void fullScreenOpensFromPositionAndHomeResumesOnReturn() {
        home.playButton.performClick();
        home.videoView.seekTo(900);
        // Opening full screen pauses home and saves its 900 for FullScreenActivity; pause then
        // resume on the controller plays again, as a return would.
        home.fullScreenButton.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(900, HomeActivity.savedPosition);
        assertFalse(home.videoView.isPlaying());
        controller.pause().resume();
        assertTrue(home.videoView.isPlaying());
    }

    @Test
    public void shareShowsGifForThreeSeconds() {
        home.shareButton.performClick();
        assertEquals(View.VISIBLE, home.gifView.getVisibility());
        assertEquals(R.drawable.ee, icon(home.gifView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, home.gifView.getVisibility());
    }

    @Test
    public void userRatingOpensStorePage() {
        // A rating set from code opens nothing; only a change reported with fromUser true starts
        // the store intent, whatever its value.
        home.ratingBar.setRating(3);
        assertNull(shadowOf(home).getNextStartedActivity());
        home.ratingBar.getOnRatingBarChangeListener().onRatingChanged(home.ratingBar, 4, true);
        assertEquals("market://details?id=com.lorbetra.AlraeeAlkadab",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void earnedRewardOpensGame() {
        // The tap shows the loaded rewarded ad, whose reward starts PlayGamesActivity and whose
        // dismissal logs through RewardedContentCallback.
        home.rewardLayout.performClick();
        assertEquals(PlayGamesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logged("Rewarded ad dismissed"));
    }

    @Test
    public void rewardNotLoadedGivesToast() {
        // With no rewarded ad, the tap only shows a toast and starts no activity.
        home.rewardedAd = null;
        home.rewardLayout.performClick();
        assertEquals("Reword Ads is not ready", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
