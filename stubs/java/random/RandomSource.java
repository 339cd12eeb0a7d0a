/**
 * Stand-in for kotlin.random.Random's default source (renamed copy): defaultInstance is
 * Random.Default, and platformRandom the platform random whose Java generator is the thread's.
 */
package random;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final kotlin.random.Random.Default defaultInstance = kotlin.random.Random.Default;
    public static final RandomSource platformRandom = new RandomSource();

    private RandomSource() {}

    public java.util.Random javaRandom() {
        return ThreadLocalRandom.current();
    }
}
