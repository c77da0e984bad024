/*
 * Shared no-op callback passed last to loadDownloadInterstitial on the key generator tab; invoking
 * it only returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopKeyGeneratorAction extends Lambda implements Function0 {
    public static final NoopKeyGeneratorAction INSTANCE = new NoopKeyGeneratorAction();

    public NoopKeyGeneratorAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
