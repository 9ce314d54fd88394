/*
 * Application entry point that runs MobileAdsManager start-up at most once and then creates the
 * AppOpenManager with the app-open ad unit id from resources. The start-up checks the manager's
 * initializing and initialized flags under initLock. Then, under settingLock, it prepares the
 * setting manager, registers a listener and a creator, and calls Z5.a. Finally it either calls
 * initialize on the calling thread or hands an InitTask to lc.a or lc.b, depending on t6 values
 * and the Z5.J8 flag.
 */
package com.lorbetra.AlraeeAlkadab;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Z5;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.t6;

import java.text.NumberFormat;
import java.util.Locale;

import adclient.FlagRegistry;
import adclient.InitTask;
import adclient.MobileAdsManager;
import adclient.SettingManager;

public class MyApplication extends Application {

    static {
        // Runs when the class is initialized, before onCreate; the returned formatter is not kept.
        NumberFormat.getInstance(Locale.ENGLISH);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Mobile Ads SDK start-up, run only once
        MobileAdsManager manager = MobileAdsManager.getInstance();
        init: {
            synchronized (manager.initLock) {
                // Both flags are checked under initLock, so a second caller leaves the block
                // whether start-up is running or finished, and only the first caller sets
                // initializing.
                if (manager.initializing) {
                    break init;
                }
                if (manager.initialized) {
                    break init;
                }
                manager.initializing = true;
            }
            synchronized (manager.settingLock) {
                try {
                    // A RemoteException from preparing the manager or registering with it is
                    // logged, and start-up still goes on to Z5.a and the initialize step.
                    manager.prepareSettingManager(this);
                    ((SettingManager) manager.settingManager).registerListener(new gk(manager, 1));
                    ((SettingManager) manager.settingManager).registerCreator(new c9());
                } catch (RemoteException e) {
                    O9.t("MobileAdsSettingManager initialization failed", e);
                }
                Z5.a(this);
                start: {
                    // Three outcomes: when t6.a and Z5.J8 are both true, an InitTask with 0 goes
                    // to lc.a; otherwise, when t6.b and Z5.J8 are true, an InitTask with 1 goes to
                    // lc.b; in every other case manager.initialize runs here.
                    if ((Boolean) t6.a.r()) {
                        if ((Boolean) FlagRegistry.instance.flags.a(Z5.J8)) {
                            O9.m("Initializing on bg thread");
                            lc.a.execute(new InitTask(manager, this, 0));
                            break start;
                        }
                    }
                    if ((Boolean) t6.b.r()) {
                        if ((Boolean) FlagRegistry.instance.flags.a(Z5.J8)) {
                            lc.b.execute(new InitTask(manager, this, 1));
                        } else {
                            O9.m("Initializing on calling thread");
                            manager.initialize(this);
                        }
                    } else {
                        O9.m("Initializing on calling thread");
                        manager.initialize(this);
                    }
                }
            }
        }
        // Runs even when the guard skipped start-up. No field keeps the instance, because its
        // constructor registers it with the application's activity lifecycle callbacks.
        new AppOpenManager(this,getResources().getString(R.string.Admob_ap_open_id));
    }
}
