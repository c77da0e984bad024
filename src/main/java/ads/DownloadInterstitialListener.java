package ads;

import android.util.Log;

import callbacks.FullScreenCallback;

import core.Unit;

import functions.Function0;

import mobileads.ShowError;

/**
 * Show callbacks for the download interstitial; a dismissal clears the manager's ad reference.
 */
public final class DownloadInterstitialListener extends FullScreenCallback {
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
    public final void onDismissed() {
        Log.e("InterstatialAds_TAG", "Reloaded download intertatatial....");
        // The ad is cleared before onClosed runs, so any reload started there is not overwritten
        // afterwards.
        manager.interstitialAd = null;
        this.onClosed.invoke();
    }

    @Override
    public final void onFailedToShow(ShowError error) {

    }

    @Override
    public final void onShowed() {
        onShown.invoke();
    }
}
