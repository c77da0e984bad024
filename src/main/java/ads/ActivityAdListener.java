/*
 * Passes a loaded native ad to the stored callback only while the activity is not destroyed,
 * finishing or changing configuration; in any other case the ad is destroyed instead.
 */
package ads;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ActivityAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public final Function1 listener;

    public ActivityAdListener(final Activity activity, final Function1 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        // Only hand the ad over while the activity is still usable, otherwise release it
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            listener.invoke(nativeAd);
        } else {
            // No callback receives this ad, so it is released here.
            nativeAd.destroy();
        }
    }
}
