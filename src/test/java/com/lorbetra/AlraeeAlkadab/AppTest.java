/*
 * Checks MyApplication's start-up and AppOpenManager. A first onCreate initialises the shared
 * MobileAdsManager and records the app-open unit id, and a second one skips the ads set-up but
 * still builds an AppOpenManager. An app-open ad loaded on start is shown on the next start and
 * then replaced. The generated lifecycle adapter runs ON_START once for each logger, and an empty
 * unit id leaves no ad.
 */
package com.lorbetra.AlraeeAlkadab;

import static com.lorbetra.AlraeeAlkadab.HomeActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import adclient.MobileAdsManager;
import com.google.android.gms.internal.ads.x4;
import observers.CallsLogger;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final MobileAdsManager ads = MobileAdsManager.getInstance();

    @Test
    public void startInitialisesAdsAndCreatesAppOpenManager() {
        // Robolectric has already run onCreate before the test body, so these fields are cleared
        // to send this call down the full initialisation path again.
        ads.initialized = false;
        ads.settingManager = null;
        AppOpenManager.adUnitId = null;
        app.onCreate();
        assertTrue(ads.initialized);
        assertFalse(ads.initializing);
        assertNotNull(ads.settingManager);
        // adUnitId is static; it was cleared first, so finding the string here proves that this
        // onCreate built a new manager.
        assertEquals(app.getString(R.string.Admob_ap_open_id), AppOpenManager.adUnitId);
    }

    @Test
    public void secondStartSkipsAdsButCreatesAppOpenManager() {
        // The manager is still initialised from the onCreate Robolectric ran, so this call is a
        // second start, and settingManager staying null shows that the ads set-up was skipped.
        ads.settingManager = null;
        AppOpenManager.adUnitId = null;
        app.onCreate();
        assertNull(ads.settingManager);
        assertNotNull(AppOpenManager.adUnitId);
    }

    @Test
    public void appOpenAdLoadsOnStartAndShowsOnNextStart() {
        AppStart.tellVideoDuration();
        AppOpenManager manager = new AppOpenManager(app, "app-open-id");
        // HomeActivity is the first activity to start, so the lifecycle owner passes ON_START to
        // the manager, which loads its first ad; by the time setup returns the load has already
        // been answered.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        x4 first = manager.appOpenAd;
        assertNotNull(first);
        // Stopping the only activity brings the started count back to zero, so the next start
        // counts as a new app start and shows the loaded ad.
        home.pause().stop();
        home.start();
        assertSame(home.get(), manager.currentActivity);
        assertTrue(logged("Showing app-open"));
        // Idling delivers the load that follows the show, so appOpenAd becomes a new object rather
        // than the first one.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void adapterForwardsOnStartOncePerLogger() {
        AppOpenManager manager = new AppOpenManager(app, "app-open-id");
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        CallsLogger logger = new CallsLogger();
        adapter.callMethods(Lifecycle.Event.ON_STOP, false, logger);
        // With true only ON_ANY handlers run, so the ON_START handler is not called and
        // loadCallback stays null.
        adapter.callMethods(Lifecycle.Event.ON_START, true, logger);
        assertNull(manager.loadCallback);
        // With false the ON_START handler runs, and the logger records that it was called.
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        assertNotNull(manager.loadCallback);
        manager.loadCallback = null;
        // The same logger already holds that handler, so after loadCallback is cleared a repeat
        // dispatch leaves it null.
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        assertNull(manager.loadCallback);
    }

    @Test
    public void loadFailureLeavesNoAd() {
        // An empty unit id makes the load answer a failure once the looper runs, so no ad is kept.
        AppOpenManager manager = new AppOpenManager(app, "");
        manager.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
    }
}
