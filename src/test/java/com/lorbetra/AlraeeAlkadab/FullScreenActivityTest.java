/*
 * Drives FullScreenActivity under Robolectric. Playback resumes from the static
 * HomeActivity.savedPosition, and taps on controls toggle play and pause while the play button
 * shows briefly. Releasing the seek bar seeks the video, and a completion shows the play icon and
 * loads an interstitial that the next completion shows. A start at zero waits for a tap, back
 * saves the position while the close button does not, and both activities' media-player handlers
 * pause, restart and release their players. Because savedPosition is shared, setUp zeroes it
 * before every test.
 */
package com.lorbetra.AlraeeAlkadab;

import static com.lorbetra.AlraeeAlkadab.HomeActivityTest.icon;
import static com.lorbetra.AlraeeAlkadab.HomeActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {
    @Before
    public void setUp() {
        HomeActivity.savedPosition = 0;
        AppStart.tellVideoDuration();
    }

    private FullScreenActivity open(int position) {
        // The static position is written before setup because the activity reads it while
        // starting; the test shows playback already at 700 right after.
        HomeActivity.savedPosition = position;
        return Robolectric.buildActivity(FullScreenActivity.class).setup().get();
    }

    private static void waitMillis(long millis) {
        // Advances the paused main looper's clock and runs the tasks that fall due, so delayed
        // hides happen without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playerResumesTogglesSeeksAndShowsInterstitial() {
        FullScreenActivity full = open(700);
        assertTrue(full.videoView.isPlaying());
        assertEquals(700, full.videoView.getCurrentPosition());
        assertEquals(R.drawable.pause, icon(full.playButton));
        assertEquals(View.GONE, full.overlay.getVisibility());
        // After a second of playback the play button has hidden itself.
        waitMillis(1000);
        assertEquals(View.GONE, full.playButton.getVisibility());

        // A tap pauses and shows the play button again, and it hides once more after a second even
        // while paused.
        full.controls.performClick();
        assertEquals(View.VISIBLE, full.playButton.getVisibility());
        assertFalse(full.videoView.isPlaying());
        assertEquals(R.drawable.play, icon(full.playButton));
        waitMillis(1000);
        assertEquals(View.GONE, full.playButton.getVisibility());
        full.controls.performClick();
        assertTrue(full.videoView.isPlaying());

        full.seekBar.setProgress(1500);
        // The seek happens through onStopTrackingTouch, the call made when a drag ends, and takes
        // the bar's progress as the new position.
        shadowOf(full.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(full.seekBar);
        assertEquals(1500, full.videoView.getCurrentPosition());

        // The first completion only requests an interstitial, which arrives when waitMillis(0)
        // runs the looper; the second completion finds it and logs the show.
        shadowOf(full.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.play, icon(full.playButton));
        waitMillis(0);
        assertNotNull(full.interstitialAd);
        shadowOf(full.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(logged("Showing interstitial"));
    }

    @Test
    public void startAtZeroWaitsForTap() {
        // Opened at zero, nothing plays, and after a second the play button and overlay are both
        // still visible.
        FullScreenActivity full = open(0);
        waitMillis(1000);
        assertFalse(full.videoView.isPlaying());
        assertEquals(View.VISIBLE, full.playButton.getVisibility());
        assertEquals(View.VISIBLE, full.overlay.getVisibility());
    }

    @Test
    public void backSavesPositionAndCloseDoesNot() {
        FullScreenActivity closed = open(700);
        // Close finishes without writing back, so savedPosition keeps the 700 that open set; back
        // writes the current 1200 instead.
        closed.videoView.seekTo(1200);
        closed.closeButton.performClick();
        assertTrue(closed.isFinishing());
        assertEquals(700, HomeActivity.savedPosition);

        FullScreenActivity backed = open(700);
        backed.videoView.seekTo(1200);
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
        assertEquals(1200, HomeActivity.savedPosition);
    }

    @Test
    public void mediaPlayerHandlersOfBothActivitiesAndReleaseAtDestroy() {
        // Both activities are built in one test so that the same handlers can be compared; they
        // accept null as their View argument.
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<FullScreenActivity> fullController = Robolectric.buildActivity(FullScreenActivity.class).setup();
        HomeActivity home = homeController.get();
        FullScreenActivity full = fullController.get();
        home.onPlay(null);
        full.onPlay(null);
        assertTrue(home.mediaPlayer.isPlaying() && full.mediaPlayer.isPlaying());
        home.onPause(null);
        full.onPause(null);
        assertFalse(home.mediaPlayer.isPlaying() || full.mediaPlayer.isPlaying());
        home.mediaPlayer.seekTo(900);
        full.mediaPlayer.seekTo(900);
        home.onPlay(null);
        full.onPlay(null);
        // Home restarts through onRestart and full screen through its restart view; both must
        // leave the player stopped at 0, and since positions are never negative, a zero sum means
        // both are at 0.
        home.onRestart(null);
        full.findViewById(R.id.restart).performClick();
        assertFalse(home.mediaPlayer.isPlaying() || full.mediaPlayer.isPlaying());
        assertEquals(0, home.mediaPlayer.getCurrentPosition() + full.mediaPlayer.getCurrentPosition());
        // Destroying each activity must release its player, which Robolectric's shadow reports as
        // the END state.
        homeController.pause().stop().destroy();
        fullController.pause().stop().destroy();
        assertEquals(State.END, shadowOf(home.mediaPlayer).getState());
        assertEquals(State.END, shadowOf(full.mediaPlayer).getState());
    }
}
