/*
 * Zero-argument Kotlin function that runs the callback fixed at construction and returns Unit;
 * InterstitialAdHolder.dismissHandler has this type, and InterstitialAdListener2 invokes it after
 * an interstitial is dismissed.
 */
package ads;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action that always delegates to MainActivity.NoOpCallback and returns Unit.
 */
public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismissed;

    public DismissAction() {
        super(0);
        this.onDismissed = MainActivity.NoOpCallback.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (onDismissed != null) {
            onDismissed.invoke();
        }
        return Unit.INSTANCE;
    }
}
