/*
 * Loads a Google interstitial for the download flow into a process-wide manager reached through
 * provider.getInstance(). Each loadDownloadInterstitial call sends one request; success stores the
 * ad, runs onLoaded, then attaches a DownloadInterstitialListener routing show and dismiss events
 * to onShown and onClosed, while failure only logs and runs onFailed.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

/**
 * Single shared manager for the download interstitial, using the Google ads InterstitialAd loader.
 */
public final class DownloadInterstitialManager {
    /**
     * Set by each successful load, replacing any ad still held, and cleared by
     * DownloadInterstitialListener on dismissal.
     */
    public InterstitialAd interstitialAd;
    /**
     * volatile so a thread reading it outside the lock in getInstance sees a fully built manager.
     */
    public static volatile DownloadInterstitialManager instance;
    public static final DownloadInstanceProvider provider = new DownloadInstanceProvider();


    public final void loadDownloadInterstitial(final Context context,
                                               final String adId,
                                               final Function0<Unit> onClosed,
                                               final Function0<Unit> onFailed,
                                               final Function1<? super InterstitialAd, Unit> onLoaded,
                                               final Function0<Unit> onShown) {

        AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(context, adId, builder.build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("InterstatialAds_TAG", "FAIL to load download intyersttaial -> " + loadAdError.getMessage() + ", error code -> " +  loadAdError.getCode());
                // Failure makes no retry; what happens next is up to the caller.
                onFailed.invoke();
            }


            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // onLoaded runs before the content callback is attached, so the listener is only
                // in place once onLoaded returns.
                onLoaded.invoke(ad);
                // The field is read again, so the listener goes to whatever ad is stored after
                // onLoaded, and is skipped if that is null.
                InterstitialAd downloadInterstitialAd = interstitialAd;
                if (downloadInterstitialAd != null) {
                    downloadInterstitialAd.setFullScreenContentCallback(new DownloadInterstitialListener(onShown, DownloadInterstitialManager.this, onClosed));
                }
                Log.e("InterstatialAds_TAG", " download intertatatial Ad loaded ....");
            }
        });
    }


    public static final class DownloadInstanceProvider {
        public final DownloadInterstitialManager getInstance() {
            DownloadInterstitialManager res = DownloadInterstitialManager.instance;
            // The unlocked read serves the common case; the second read under the lock stops two
            // threads from each building a manager.
            if (res == null) {
                synchronized (this) {
                    res = DownloadInterstitialManager.instance;
                    if (res == null) {
                        res = new DownloadInterstitialManager();
                        DownloadInterstitialManager.instance = res;
                    }
                }
                return res;
            }
            return res;
        }
    }
}
