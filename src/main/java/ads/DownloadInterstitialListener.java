/*
 * Full-screen callback that DownloadInterstitialManager attaches to each loaded download
 * interstitial: showing runs onShown, dismissal clears the manager's stored ad and runs onClosed,
 * and a failed show does nothing.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.AdError;

public final class DownloadInterstitialListener extends FullScreenContentCallback {
    public final Function0<Unit> onShown;
    public final DownloadInterstitialManager manager;
    public final Function0<Unit> onClosed;

    public DownloadInterstitialListener(Function0<Unit> onShown, DownloadInterstitialManager manager, Function0<Unit> onClosed) {
        super();
        this.onShown  = onShown;
        this.manager = manager;
        this.onClosed = onClosed;

    }


    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("InterstatialAds_TAG", "Reloaded download intertatatial....");
        // The dismissed ad is dropped from the manager, and no reload starts here.
        manager.interstitialAd = null;
        this.onClosed.invoke();
    }

    /**
     * A failed show neither clears the stored ad nor calls onClosed.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onShown.invoke();
    }
}
