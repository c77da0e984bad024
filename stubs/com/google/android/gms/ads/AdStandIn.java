/* Stand-in for Google Mobile Ads (ad service, not rebuilt): only the members the app calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The stand-ins' shared switch: loads of both ad networks answer on the main looper with a placeholder ad, or,
 * once a test sets {@link #failLoads}, with an error.
 */
public final class AdStandIn {
    public static volatile boolean failLoads;

    private AdStandIn() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
