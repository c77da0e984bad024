/* Stand-in for Facebook Audience Network (ad service, not rebuilt): only the members the app calls. */
package com.facebook.ads;

import com.google.android.gms.ads.AdStandIn;

/** Loads a placeholder native ad whose texts name the placement, or fails when the stand-in switch says so. */
public abstract class NativeAdBase implements Ad {
    final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder() {
            public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
                listener = adListener;
                return this;
            }

            public NativeLoadAdConfig build() {
                return new NativeLoadAdConfig() {
                };
            }
        };
    }

    public void loadAd(NativeLoadAdConfig config) {
        AdStandIn.post(() -> {
            loaded = !AdStandIn.failLoads;
            if (listener == null) return;
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, new AdError(1001, "No fill for " + placementId));
        });
    }

    /**
     * Does nothing in this stub, whereas the Audience Network call detaches the views that
     * registerViewForInteraction had registered.
     */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return loaded ? "Ad: " + placementId : null;
    }

    public String getAdBodyText() {
        return loaded ? "Placeholder ad for " + placementId : null;
    }

    public String getAdSocialContext() {
        return loaded ? placementId : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    /**
     * A fixed English word in this stub, not a translated label.
     */
    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    public interface NativeLoadAdConfig {
    }
}
