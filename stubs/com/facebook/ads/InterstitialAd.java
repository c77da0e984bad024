/* Stand-in for Facebook Audience Network (ad service, not rebuilt): only the members the app calls. */
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.AdStandIn;

/** Loads a placeholder interstitial, or fails when the stand-in switch says so; show reports displayed, then dismissed. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder() {
            public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
                listener = adListener;
                return this;
            }

            public InterstitialLoadAdConfig build() {
                return new InterstitialLoadAdConfig() {
                };
            }
        };
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        AdStandIn.post(() -> {
            loaded = !AdStandIn.failLoads;
            if (listener == null) return;
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, new AdError(1001, "No fill for " + placementId));
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        // Reports displayed and dismissed back to back with no screen shown. The real SDK opens a
        // full-screen ad and reports dismissed only when the user closes it.
        AdStandIn.post(() -> {
            if (listener == null) return;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    public interface InterstitialLoadAdConfig {
    }
}
