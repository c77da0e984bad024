package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interstitial listener whose callbacks are fixed to the default actions set in the constructor.
 */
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
    public void onError(Ad p0, AdError p1) {
        Function1<String, Unit> callback = onFailed;
        // This throws if the error is null, because the message is read without a check.
        String message = p1.getErrorMessage();
        callback.invoke(message);

    }

    @Override
    public void onAdLoaded(Ad p0) {
        Function1<Ad, Unit> callback = onLoaded;
        Intrinsics.checkNotNull(p0);
        callback.invoke(p0);

    }

    @Override
    public void onAdClicked(Ad p0) {

    }

    @Override
    public void onLoggingImpression(Ad p0) {

    }

    @Override
    public void onInterstitialDisplayed(Ad p0) {

    }

    @Override
    public void onInterstitialDismissed(Ad p0) {
        // The fixed dismissal action runs first, then the shared holder action if one is set.
        onDismissed.invoke();
        DismissAction dismissCallbackHandlerX = InterstitialAdHolder.dismissHandler;
        if (dismissCallbackHandlerX != null) {
            dismissCallbackHandlerX.invoke();
        }

    }
}
