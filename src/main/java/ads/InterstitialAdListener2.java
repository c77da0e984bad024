/*
 * Facebook interstitial listener whose three callbacks are set in the constructor to do nothing,
 * so error, load and dismiss events reach them without effect; the only further action is running
 * InterstitialAdHolder.dismissHandler after a dismissal.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener2 implements InterstitialAdListener {
    public final Function0<Unit> onDismissed;
    public final Function1<String, Unit> onFailed;
    public final Function1<Ad, Unit> onLoaded;

    public InterstitialAdListener2() {
        onDismissed = () -> Unit.INSTANCE;
        onFailed = message -> Unit.INSTANCE;
        onLoaded = ad -> Unit.INSTANCE;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Only the message text reaches onFailed; the error code is dropped.
        onFailed.invoke(error.getErrorMessage());

    }

    @Override
    public void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNull(ad);
        onLoaded.invoke(ad);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        onDismissed.invoke();
        // The static handler is read once into a local, so the null check and the call see the
        // same value.
        DismissAction dismissHandler = InterstitialAdHolder.dismissHandler;
        if (dismissHandler != null) {
            dismissHandler.invoke();
        }

    }
}
