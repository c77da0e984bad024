package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import core.Unit;

import functions.Callback;
import functions.Function0;

import interstitial.FullScreenAd;
import interstitial.LoadCallback;

import mobileads.LoadError;

/**
 * Single shared manager for the download interstitial, using the Google ads FullScreenAd loader.
 */
public final class DownloadInterstitialManager {
    public FullScreenAd interstitialAd;
    public static volatile DownloadInterstitialManager instance;
    public static final DownloadInstanceProvider provider = new DownloadInstanceProvider();


    public final void loadDownloadInterstitial(final Context context,
                                               final String adId,
                                               final Function0<Unit> onClosed,
                                               final Function0<Unit> onFailed,
                                               final Callback<? super FullScreenAd, Unit> onLoaded,
                                               final Function0<Unit> onShown) {

        AdRequest.Builder builder = new AdRequest.Builder();
        FullScreenAd.load(context, adId, new AdRequest(builder), new LoadCallback() {

            @Override
            public void onFailedToLoad(LoadError loadAdError) {
                Log.e("InterstatialAds_TAG", "FAIL to load download intyersttaial -> " + loadAdError.message + ", error code -> " +  loadAdError.code);
                // There is no retry here; the caller decides what to do on failure.
                onFailed.invoke();
            }


            @Override
            public void onLoaded(Object o) {
                FullScreenAd ad = (FullScreenAd) o;
                // The ad is stored before onLoaded runs, so the callback can already find it
                // through the manager.
                interstitialAd = ad;
                onLoaded.invoke(ad);
                FullScreenAd downloadInterstitialAd = interstitialAd;
                // The field is read again because onLoaded may have cleared or replaced it; the
                // callback is only attached to whatever ad remains.
                if (downloadInterstitialAd != null) {
                    downloadInterstitialAd.setCallback(new DownloadInterstitialListener(onShown, DownloadInterstitialManager.this, onClosed));
                }
                {
                    Log.e("InterstatialAds_TAG", " download intertatatial Ad loaded ....");
                }
            }
        });
    }


    public static final class DownloadInstanceProvider {
        /**
         * Double-checked locking, the same as the other singletons in this package.
         */
        public final DownloadInterstitialManager getInstance() {
            DownloadInterstitialManager res = DownloadInterstitialManager.instance;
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
