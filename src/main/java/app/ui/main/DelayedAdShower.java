/*
 * Runnable that shows the shared interstitial kept by InterstitialAdHolder when it is loaded,
 * registering a DismissAction for its dismissal; otherwise it only runs a no-op callback.
 */
package app.ui.main;

import com.facebook.ads.InterstitialAd;
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;

import ads.DismissAction;
import ads.InterstitialAdHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAdShower implements Runnable {
    public final MainActivity activity;

    public DelayedAdShower(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        InterstitialAdHolder.InterstitialHolderProvider provider = InterstitialAdHolder.provider;
        // The holder singleton is created lazily, checked once outside and again inside the lock
        // on the provider, so a holder that another thread created in the meantime is reused.
        InterstitialAdHolder holder = InterstitialAdHolder.instance;
        if (holder == null) {
            synchronized (provider) {
                holder = InterstitialAdHolder.instance;
                if (holder == null) {
                    holder = new InterstitialAdHolder();
                    InterstitialAdHolder.instance = holder;
                }
            }
        }
        // When no loaded ad exists, this no-op callback is the only thing that runs.
        MainActivity.NoOpCallback onDone = MainActivity.NoOpCallback.INSTANCE;
        InterstitialAd ad = holder.interstitialAd;
        if (ad != null) {
            Boolean loaded = ad.isAdLoaded();
            Intrinsics.checkNotNull(loaded);
            if (loaded) {
                InterstitialAd loadedAd = holder.interstitialAd;
                Intrinsics.checkNotNull(loadedAd);
                loadedAd.show();
                // The dismiss handler is stored statically on the holder class and replaces any
                // earlier one.
                InterstitialAdHolder.dismissHandler = new DismissAction();
                return;
            }
        }
        onDone.invoke();
    }
}
