// Stand-in for the Google Mobile Ads SDK's start-up manager; no ad service is contacted.
package adclient;

import android.content.Context;
import android.os.RemoteException;

public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object initLock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object settingManager;

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public void prepareSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initialize(Context context) {
        ((SettingManager) settingManager).initialize();
    }
}
