/*
 * Each thread's first get() creates that thread's own Random through initialValue.
 */
package randomsource;

import java.util.Random;

/** One java.util.Random per thread. */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
