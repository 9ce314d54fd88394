// Stand-in for the Google Mobile Ads SDK's settings manager: keeps the listeners and tells them when initialised.
package adclient;

import com.google.android.gms.internal.ads.c9;

import java.util.ArrayList;
import java.util.List;

public final class SettingManager {
    private final List<Runnable> listeners = new ArrayList<>();

    public void registerListener(Runnable listener) {
        listeners.add(listener);
    }

    public void registerCreator(c9 creator) {
    }

    public void initialize() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
