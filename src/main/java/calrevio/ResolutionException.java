/*
 * Checked exception carrying a caller's message; a null message fails Kotlin's parameter check.
 */
package calrevio;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionException extends Exception {
    public ResolutionException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
