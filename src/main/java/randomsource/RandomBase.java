package randomsource;

import java.util.Random;

/** A RandomSource drawing from a java.util.Random that subclasses supply. */
public abstract class RandomBase extends RandomSource {
    /**
     * Called on every draw, so a subclass may return a per-thread instance.
     */
    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
