package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a loaded native ad in its card (the given layout inflated into the frame) and hands it to the caller; an ad
 * that arrives after the activity is gone is destroyed.
 */
public final class CardAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final Function1<? super NativeAd, Unit> listener;
    public final int layoutResId;
    public final CardView cardView;
    public final FrameLayout frame;

    public CardAdListener(Activity activity, Function1<? super NativeAd, Unit> listener, int layoutResId, CardView cardView, FrameLayout frame) {
        this.activity = activity;
        this.listener = listener;
        this.layoutResId = layoutResId;
        this.cardView = cardView;
        this.frame = frame;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // An activity that is closing or being recreated cannot show the ad. Destroying it frees
        // the ad's resources, and the listener is never told about it.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // The ad is placed in the card before the caller gets it, so the caller only ever receives
        // an ad already on screen.
        NativeAdKt.showAdInLayout(activity, frame, layoutResId, nativeAd, cardView);
        listener.invoke(nativeAd);
    }
}
