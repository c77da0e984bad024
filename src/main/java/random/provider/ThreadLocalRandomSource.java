package random.provider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomsource.a_2;

/**
 * Supplies the calling thread's ThreadLocalRandom, which avoids contention when several threads
 * draw random values.
 */
public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final Random b() {

        ThreadLocalRandom localRandom = ThreadLocalRandom.current();

        return localRandom;
    }
}
