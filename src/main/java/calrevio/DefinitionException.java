/*
 * Checked exception carrying a caller's message; a null message fails Kotlin's parameter check.
 */
package calrevio;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitionException extends Exception {
    public DefinitionException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "str");
    }
}
