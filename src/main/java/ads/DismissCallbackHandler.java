/*
 * Wraps a caller-supplied callback as a zero-argument function returning Unit;
 * InterstitialAdManager runs its static one after each dismissal.
 */
package ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissCallbackHandler extends Lambda implements Function0 {
    public final Function0<Unit> onDismissed;

    public DismissCallbackHandler(Function0<Unit> onDismissed) {
        super(0);
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        // A null callback is allowed and makes invoke only return Unit.
        if (onDismissed != null) {
            onDismissed.invoke();
        }
        return Unit.INSTANCE;
    }
}
