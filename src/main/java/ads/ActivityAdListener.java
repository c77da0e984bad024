package ads;

import android.app.Activity;

import functions.Callback;

import app.ads.model.ItemData;

import nativead.LoadedNativeAd;

/**
 * Receives a loaded native ad for an activity and either passes it on or destroys it, so an ad is
 * never left unowned.
 */
public final class ActivityAdListener implements ItemData.Callback {
    public final Activity this_loadADsWithoutShimmerEffect;

    public final Callback listener;

    public ActivityAdListener(final Activity activity, final Callback listener) {
        this.this_loadADsWithoutShimmerEffect = activity;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final LoadedNativeAd nativeAd) {
        final Activity activity = this.this_loadADsWithoutShimmerEffect;
        Callback listener = this.listener;
        // Only hand the ad over while the activity is still usable, otherwise release it
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            listener.invoke(nativeAd);
        } else {
            // The ad is destroyed here because no view can take it once the activity is going
            // away.
            nativeAd.destroy();
        }
    }
}
