/*
 * Supplies the calling thread's ThreadLocalRandom as RandomBase's generator, so each thread draws
 * from its own instance.
 */
package random.provider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomsource.RandomBase;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final Random getRandom() {

        return ThreadLocalRandom.current();
    }
}
