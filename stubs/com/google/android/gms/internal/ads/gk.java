// Stand-in for the Google Mobile Ads SDK's initialisation listener (obfuscated name gk).
package com.google.android.gms.internal.ads;

import adclient.MobileAdsManager;

public final class gk implements Runnable {
    private final MobileAdsManager manager;

    public gk(MobileAdsManager manager, int kind) {
        this.manager = manager;
    }

    /** Called when initialisation completes. */
    @Override
    public void run() {
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
        O9.m("Mobile Ads initialised");
    }
}
