/*
 * Full-screen callback for an app open ad. It keeps the static isShowingAd flag and the ad's
 * cached appOpenAd in step with what happened on screen, and starts a new fetch once the current
 * ad has been used or has failed to show.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.zennora.wifipasswordanalyzer.ads.AppOpenAd;

import com.google.android.gms.ads.AdError;

public final class AppOpenDismissListener extends FullScreenContentCallback {
    public final AppOpenAd ad;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("AppOpenManager", "onAdDismissedFullScreenContent: ");
        // The used ad is cleared and the showing flag reset before fetchAd loads a replacement.
        ad.appOpenAd = null;
        AppOpenAd.isShowingAd = false;
        ad.fetchAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: ");
        // Unlike dismissal, a failed show leaves isShowingAd as it was.
        ad.appOpenAd = null;
        ad.fetchAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("AppOpenManager", "onAdShowedFullScreenContent: ");
        AppOpenAd.isShowingAd = true;
    }

    public AppOpenDismissListener(AppOpenAd ad) {
        super();
        this.ad = ad;
    }
}
