/* Stand-in for Google Mobile Ads (ad service, not rebuilt): only the members the app calls. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill for " + adUnitId));
                return;
            }
            callback.onAdLoaded(new AppOpenAd() {
                private FullScreenContentCallback fullScreenCallback;

                public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
                    fullScreenCallback = fullScreenContentCallback;
                }

                // The activity is ignored and the ad is reported shown and then at once dismissed,
                // whereas Google Mobile Ads displays it until the user closes it.
                public void show(Activity activity) {
                    AdStandIn.showFullScreen(() -> fullScreenCallback);
                }
            });
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
