package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What a {@code when} over an enum throws when no branch matched. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
