/*
 * Shared no-op callback passed last to loadDownloadInterstitial on the channels tab; invoking it
 * only returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopWifiChannelsAction extends Lambda implements Function0 {
    public static final NoopWifiChannelsAction INSTANCE = new NoopWifiChannelsAction();

    public NoopWifiChannelsAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
