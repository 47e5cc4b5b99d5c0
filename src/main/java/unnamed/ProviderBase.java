package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * kotlin's AbstractPlatformRandom: a kotlin Random whose numbers come from the java.util.Random
 * that {@link #newRandom} gives at each call (its {@code impl}).
 */
public abstract class ProviderBase extends AbstractPlatformRandom {
    /** @param tag the shrinker's merged-constructor tag; no subclass reads it */
    public ProviderBase(int tag) {
    }

    public abstract Random newRandom();

    @Override
    public final Random getImpl() {
        return newRandom();
    }
}
