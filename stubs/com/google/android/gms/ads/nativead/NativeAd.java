/* Stand-in for Google Mobile Ads (ad service, not rebuilt): only the members the app calls. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** The stand-in's plain placeholder ad: its texts name the ad unit. */
    public static NativeAd placeholder(String adUnitId) {
        VideoController videoController = new VideoController();
        return new NativeAd() {
            public String getHeadline() {
                return "Ad: " + adUnitId;
            }

            public String getBody() {
                return "Placeholder ad for " + adUnitId;
            }

            public String getCallToAction() {
                return "Open";
            }

            // Gives a new solid-colour drawable on each call, not an image served with the ad.
            public Image getIcon() {
                return new Image() {
                    public Drawable getDrawable() {
                        return new ColorDrawable(0xFF1565C0);
                    }
                };
            }

            public MediaContent getMediaContent() {
                return () -> videoController;
            }

            // Does nothing in this stub, whereas Google Mobile Ads frees the ad's resources here.
            public void destroy() {
            }
        };
    }
}
