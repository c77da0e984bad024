package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import core.Unit;

import defaults.DefaultDismissAction;
import defaults.DefaultFailureAction;
import defaults.DefaultLoadedAction;

import functions.Callback;
import functions.Function0;

import internal.Intrinsics;

/**
 * Interstitial listener whose callbacks are fixed to the default actions set in the constructor.
 */
public final class InterstitialAdListener2 implements InterstitialAdListener {
    public final Function0<Unit> onDismissed;
    public final Callback<String, Unit> onFailed;
    public final Callback<Ad, Unit> onLoaded;

    public InterstitialAdListener2() {
        onDismissed = DefaultDismissAction.INSTANCE;
        onFailed = DefaultFailureAction.INSTANCE;
        onLoaded = DefaultLoadedAction.INSTANCE;
    }

    @Override
    public void onError(Ad p0, AdError p1) {
        Callback<String, Unit> callback = onFailed;
        // This throws if the error is null, because the message is read without a check.
        String message = p1.getErrorMessage();
        callback.invoke(message);

    }

    @Override
    public void onAdLoaded(Ad p0) {
        Callback<Ad, Unit> callback = onLoaded;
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
