/*
 * Starts the app under Robolectric the way a device would. It registers a length for the home
 * video with the media player shadow, finds the launcher activity through the package manager's
 * launch intent, sets it up and drains the main looper so that posted work runs. The start test
 * then prints the application class, the activity shown and every visible view that has an id. The
 * other test classes call tellVideoDuration before they build activities that play the video.
 */
package com.lorbetra.AlraeeAlkadab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in Robolectric, the host here: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Robolectric's media player knows no video by itself: it is told the home video's 2 s. */
    public static void tellVideoDuration() {
        Application app = RuntimeEnvironment.getApplication();
        // The key must be the same android.resource URI the app gives its video view, built from
        // the package name and the raw resource id; MediaInfo(2000, 0) means a 2000 ms duration
        // and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                "android.resource://" + app.getPackageName() + "/" + R.raw.home_video),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    /** Starts the manifest's launcher activity, as a device does after MyApplication.onCreate. */
    public static Activity launch() throws ClassNotFoundException {
        tellVideoDuration();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the intent's component name, so the test names no launcher
        // class at compile time; asSubclass throws ClassCastException at once if that class is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs whatever setup left queued on the main looper, so the printed views include its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Showing: " + activity.getClass().getName());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Views without an id are skipped because getResourceEntryName needs a real id; isShown
        // also checks every ancestor, so views inside hidden groups are left out.
        if (view.getId() != View.NO_ID && view.isShown() && view.getId() != android.R.id.content) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId())
                    + " (" + view.getClass().getSimpleName() + ")");
        }
        // Depth first, in child order, so each view prints right after its parent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
