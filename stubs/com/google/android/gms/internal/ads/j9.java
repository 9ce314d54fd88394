// Stand-in for the Google Mobile Ads SDK's remote ad listener (obfuscated name j9).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class j9 {
    /** The ad was closed. */
    public void d() throws RemoteException {
        O9.m("Remote listener: ad closed");
    }
}
