// Stand-in for AndroidX lifecycle's process lifecycle owner (v_2 in the app's build): when the running
// application's first activity starts, it hands ON_START to each observer through its generated
// <Observer>_LifecycleAdapter, found by name.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import observers.CallsLogger;

public final class v_2 {
    public static final v_2 m = new v_2();
    public final Registry j = new Registry();

    public static final class Registry implements Application.ActivityLifecycleCallbacks {
        private final List<Object> adapters = new ArrayList<>();
        private Application application;
        private int started;

        /** Adds an observer; the owner attaches to the running application when first used by it. */
        public void a(LifecycleObserver observer) {
            Application running = ActivityThread.currentApplication();
            if (running != application) {
                application = running;
                adapters.clear();
                started = 0;
                running.registerActivityLifecycleCallbacks(this);
            }
            try {
                Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                adapters.add(type.getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No generated adapter for " + observer, e);
            }
        }

        private void dispatch(Lifecycle.Event event) {
            try {
                for (Object adapter : adapters) {
                    CallsLogger logger = new CallsLogger();
                    Method callMethods = adapter.getClass().getMethod("callMethods",
                            Lifecycle.Event.class, boolean.class, CallsLogger.class);
                    callMethods.invoke(adapter, event, false, logger);
                    callMethods.invoke(adapter, event, true, logger);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                dispatch(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // In this stub this only lowers the count, and no ON_PAUSE or ON_STOP is ever
            // dispatched, unlike AndroidX's ProcessLifecycleOwner, which dispatches them shortly
            // after its last activity pauses and stops.
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
