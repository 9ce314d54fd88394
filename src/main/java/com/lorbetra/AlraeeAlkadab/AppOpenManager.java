/*
 * Keeps one ad, typed x4, for the whole app and shows it when the ON_START lifecycle event reaches
 * onStart. The constructor stores the ad unit id in a static field, registers for activity
 * callbacks to track the current activity, and registers itself through v_2.m.j.a. loadAd passes a
 * request and an AppOpenLoadCallback to x4.a, and that callback fills appOpenAd. onStart either
 * shows the held ad with an AdDismissCallback attached, which clears the ad and reloads on
 * dismissal, or calls loadAd.
 */
package com.lorbetra.AlraeeAlkadab;

import support.AdSupport;

import app.listeners.AdDismissCallback;
import app.listeners.AppOpenLoadCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.v_2;

import com.google.android.gms.internal.ads.x4;

import adcore.StandardRequest;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public x4 appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    /**
     * Because the field is static, constructing another AppOpenManager replaces the id that every
     * instance's loadAd uses.
     */
    public static String adUnitId = null;
    public Activity currentActivity;
    public final MyApplication application;
    /**
     * While this static flag is true, onStart calls loadAd instead of showing an ad.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(MyApplication myApplication,String id) {
        AppOpenManager.adUnitId = id;
        application = myApplication;
        application.registerActivityLifecycleCallbacks(this);
        v_2.m.j.a(this);
    }

    /**
     * Request an ad
     */
    public final void loadAd() {
        // Returning early while an ad is held stops repeated ON_START events from sending extra
        // requests; AdDismissCallback sets appOpenAd to null before it calls here.
        if (appOpenAd != null) {
            return;
        }
        loadCallback =
                new AppOpenLoadCallback(this);
        StandardRequest request = new StandardRequest(new AdSupport(11));
        x4.a(application,
                adUnitId,
                request,
                loadCallback);
    }

    /** LifecycleObserver methods */

    /**
     * Shows the ad if one is loaded and none is showing, otherwise requests one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null) {
            // Attaches AdDismissCallback(this) before the call below; its onDismissed clears
            // appOpenAd and calls loadAd.
            appOpenAd.b.e = new AdDismissCallback(this);
            // currentActivity is null after any activity is destroyed, until another one starts or
            // resumes.
            appOpenAd.b(currentActivity);
        }else loadAd();
    }

    /** ActivityLifecycleCallback methods */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both the started and the resumed callbacks set currentActivity, so onStart passes the
        // activity that is currently in front.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Sets the field to null whichever activity is destroyed; the next start or resume sets it
        // again.
        currentActivity = null;
    }
}
