package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Failures of exhaustive branches, as kotlin raises them. */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    /** A {@code when} over an enum met a constant it does not name: NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** After a call that returns Nothing: KotlinNothingValueException, as kotlin throws there. */
    public static void abort() {
        throw new KotlinNothingValueException();
    }
}
