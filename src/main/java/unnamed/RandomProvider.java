/*
 * Hands out the calling thread's ThreadLocalRandom as the Random source; subclasses may override
 * newRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomProvider extends ProviderBase {
    public Random newRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public RandomProvider() {
        super(0);
    }
}
