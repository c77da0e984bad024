/*
 * Checked exception carrying a caller's message; after super runs, a null message fails Kotlin's
 * parameter check.
 */
package calrevio;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceCreationException extends Exception {
    public InstanceCreationException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
