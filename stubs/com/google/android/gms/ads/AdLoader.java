/* Stand-in for Google Mobile Ads (ad service, not rebuilt): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads a placeholder native ad whose texts name the ad unit, or fails when the stand-in switch says so. */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                if (builder.adListener != null) builder.adListener.onAdFailedToLoad(new LoadAdError(3, "No fill for " + builder.adUnitId));
                return;
            }
            if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(NativeAd.placeholder(builder.adUnitId));
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped, so the placeholder ads ignore the video and mute settings.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
