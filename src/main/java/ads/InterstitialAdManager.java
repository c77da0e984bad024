/*
 * Loads Facebook interstitials into a process-wide manager. loadInterstitial builds a new ad,
 * attaches an anonymous listener and stores the ad once loading starts. On dismissal the listener
 * destroys the ad, clears the field, starts the next load with the same callbacks, then runs
 * onDismissed and the static dismissHandler. Load errors destroy the ad and retry, limited by the
 * static loadFailCount, which nothing here resets.
 */
package ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    /**
     * Static, so it counts errors across every call and ad. Example: the first error makes it 1,
     * below 2, so one retry runs; a second makes it 2 and retries stop.
     */
    public static int loadFailCount;
    public static DismissCallbackHandler dismissHandler;
    public InterstitialAd interstitialAd;
    public static volatile InterstitialAdManager instance;
    public static final InterstitialAdManager.InstanceProvider provider = new InterstitialAdManager.InstanceProvider();

    public static final class InstanceProvider {
        public final InterstitialAdManager getInstance() {
            InterstitialAdManager res = InterstitialAdManager.instance;
            if (res == null) {
                synchronized (this) {
                    res = InterstitialAdManager.instance;
                    if (res == null) {
                        res = new InterstitialAdManager();
                        InterstitialAdManager.instance = res;
                    }
                }
                return res;
            }
            return res;
        }
    }

    public final void loadInterstitial(final String adId, final Context context,
                                       final Function0<Unit> onDismissed,
                                       final Function1<? super String, Unit> onFailed,
                                       final Function1<? super Ad, Unit> onLoaded) {
        InterstitialAd ad = new InterstitialAd(context, adId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onError(Ad failedAd, AdError error) {
                // Retry loading while fewer than two failures have happened
                ad.destroy();
                // onFailed runs even when a retry has just been started, so callers hear about
                // errors that may still be recovered.
                if (++loadFailCount < 2)
                loadInterstitial(adId, context, onDismissed, onFailed, onLoaded);
                onFailed.invoke(error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad loadedAd) {
                Intrinsics.checkNotNull(loadedAd);
                onLoaded.invoke(loadedAd);
            }

            @Override
            public void onAdClicked(Ad shownAd) {
            }

            @Override
            public void onLoggingImpression(Ad shownAd) {
            }

            @Override
            public void onInterstitialDisplayed(Ad shownAd) {
            }

            @Override
            public void onInterstitialDismissed(Ad shownAd) {
                ad.destroy();
                interstitialAd = null;
                // Reloading as soon as the ad is dismissed keeps a fresh ad coming without the
                // caller asking for one.
                loadInterstitial(adId, context, onDismissed, onFailed, onLoaded);
                onDismissed.invoke();
                if (dismissHandler != null) {
                    dismissHandler.invoke();
                }

            }
        };

        ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
        // Stored right after loadAd starts, so the field holds the ad while it is still loading.
        interstitialAd = ad;

    }
}
