/*
 * Defines a source of ints whose shared Default instance forwards each call to the RandomProvider
 * held in IMPLEMENTATION.
 */
package randomsource;

import java.io.Serializable;

public abstract class RandomSource {
    public static final Default DEFAULT = new Default();
    public static final RandomSource IMPLEMENTATION = new RandomProvider();

    public static final class Default extends RandomSource implements Serializable {
        @Override // randomsource.RandomSource
        public final int nextInt() {
            // Computes nothing itself, so every Default gives whatever the provider gives.
            return RandomSource.IMPLEMENTATION.nextInt();
        }
    }

    public abstract int nextInt();
}
