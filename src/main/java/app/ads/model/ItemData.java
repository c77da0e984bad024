/*
 * Declares the read-only shape of a native ad item, with text fields, rating, icon, media and
 * video controls, ad options and an item list, all left abstract for subclasses. Nested types add
 * a URI holder, a callback that receives a finished NativeAd, and an empty builder base.
 */
package app.ads.model;

import android.net.Uri;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class ItemData {
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract MediaContent getMediaContent();

    /**
     * The list is a raw ArrayList, so the element type is up to the implementing class.
     */
    public abstract ArrayList getItems();

    public abstract static class UriHolder {
        public abstract Uri getUri();
    }

    public interface Callback {
        void onComplete(NativeAd nativeAd);
    }

    public abstract Double getRating();

    public abstract String getSummary();

    public abstract String getBody();

    public abstract String getFooter();

    public abstract VideoController getVideoController();

    public abstract NativeAd.Image getIcon();

    public abstract String getLabel();

    public abstract NativeAdOptions getNativeAdOptions();

    public static abstract class Builder {
    }
}
