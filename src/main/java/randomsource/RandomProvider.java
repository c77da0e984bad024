/*
 * Supplies a Random by reading it from the storage field.
 */
package randomsource;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends RandomBase {
    public final RandomStorage implStorage = new RandomStorage();

    @Override // randomsource.RandomBase
    public final Random getRandom() {
        Random random = this.implStorage.get();
        // Throws a NullPointerException instead of returning null, so callers of getRandom never
        // receive a null Random.
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
