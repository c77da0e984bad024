/*
 * Facebook native ad listener for the splash screen: when the loaded ad is the one in
 * NativeAdKt.previewAd, it shows the container if gone and renders the ad into it; errors are only
 * logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.zennora.wifipasswordanalyzer.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener implements NativeAdListener {
    public final View adContainer;

    public final Activity activity;

    public NativeAdLoadListener(final SplashActivity activity, final View adContainer) {
        this.adContainer = adContainer;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        Log.d("DemandInterstitial", "onAdLoaded: FB Native Ads loaded ");
        NativeAd previewAd = NativeAdKt.previewAd;
        // Load events for any other ad are ignored, and nothing happens while previewAd is null.
        if (previewAd != null && previewAd.equals(ad)) {
            // Show the container again if it was hidden
            if (adContainer != null && adContainer.getVisibility() == View.GONE) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // previewAd is read again instead of reusing the earlier local; checkNotNull throws if
            // it or adContainer is null here.
            NativeAd previewAd2 = NativeAdKt.previewAd;
            Intrinsics.checkNotNull(previewAd2);
            Intrinsics.checkNotNull(adContainer);
            NativeAdKt.renderAd(previewAd2, adContainer, activity);
        }
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        StringBuilder sb = new StringBuilder();
        sb.append("onError: FB Ntive Ads Error code ");
        // With a null adError both message and code append as the text null.
        Integer code = null;
        sb.append(adError != null ? adError.getErrorMessage() : null);
        sb.append(' ');
        if (adError != null) {
            code = Integer.valueOf(adError.getErrorCode());
        }
        sb.append(code);
        Log.d("DemandInterstitial", sb.toString());
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(final Ad ad) {
    }
}
