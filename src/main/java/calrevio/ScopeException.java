/*
 * Checked exception carrying a caller's message; a null message fails Kotlin's parameter check.
 */
package calrevio;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeException extends Exception {
    public ScopeException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "s");
    }
}
