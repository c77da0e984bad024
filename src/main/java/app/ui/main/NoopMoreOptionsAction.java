package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback for the more-options flow that does nothing, passed where no action is needed.
 */
public final class NoopMoreOptionsAction extends Lambda implements Function0 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final NoopMoreOptionsAction INSTANCE = new NoopMoreOptionsAction();

    public NoopMoreOptionsAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
