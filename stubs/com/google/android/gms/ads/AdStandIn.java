/* Stand-in for Google Mobile Ads (ad service, not rebuilt): only the members the app calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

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

    /** A full-screen ad on screen: reported shown, then dismissed, to the callback set by then. */
    public static void showFullScreen(Supplier<FullScreenContentCallback> callback) {
        post(() -> {
            FullScreenContentCallback shown = callback.get();
            if (shown == null) return;
            shown.onAdShowedFullScreenContent();
            shown.onAdDismissedFullScreenContent();
        });
    }
}
