/*
 * Forwards lifecycle events to AppOpenManager: it calls onStart only for ON_START and ignores the
 * onAny pass. When a CallsLogger is given, a bit mask stored under onStart in its calledMethods
 * map lets the method run at most once for that logger.
 */
package com.lorbetra.AlraeeAlkadab;

import observers.CallsLogger;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class AppOpenManager_LifecycleAdapter {

    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, CallsLogger logger) {
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (logger != null) {
                // Record the call and skip it if onStart was already dispatched
                HashMap calledMethods = logger.calledMethods;
                Integer previous = (Integer) calledMethods.get("onStart");
                int mask;
                if (previous != null) {
                    mask = previous;
                } else {
                    mask = 0;
                }
                // Bit 1 marks onStart as called. For example, a missing or 0 entry becomes 1 and
                // the call goes ahead; an entry of 1 stays 1 and the method returns.
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
