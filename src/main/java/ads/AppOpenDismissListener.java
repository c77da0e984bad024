package ads;

import android.util.Log;

import callbacks.FullScreenCallback;

import com.zennora.wifipasswordanalyzer.ads.AppOpenAd;

import mobileads.ShowError;

/**
 * Tracks the app-open ad's show state and starts loading the next ad once the current one is
 * dismissed.
 */
public final class AppOpenDismissListener extends FullScreenCallback {
    public final AppOpenAd ad;

    @Override
    public final void onDismissed() {
        Log.e("AppOpenManager", "onAdDismissedFullScreenContent: ");
        AppOpenAd appOpenAd = ad;
        // The shown ad is dropped before fetching so it cannot be shown a second time.
        appOpenAd.loadedAd = null;
        AppOpenAd.isShowingAd = false;
        appOpenAd.fetchAd();
    }

    @Override
    public final void onFailedToShow(ShowError error) {
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: ");
    }

    @Override
    public final void onShowed() {
        Log.e("AppOpenManager", "onAdShowedFullScreenContent: ");
        // This flag stays true until dismissal, because a failed show does not reset it.
        AppOpenAd.isShowingAd = true;
    }

    public AppOpenDismissListener(AppOpenAd ad) {
        super();
        this.ad = ad;
    }
}
