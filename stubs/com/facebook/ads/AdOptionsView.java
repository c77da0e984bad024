/* Stand-in for Facebook Audience Network (ad service, not rebuilt): only the members the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Ignores both ad arguments and stays an empty frame, while the SDK view shows the AdChoices
     * icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
