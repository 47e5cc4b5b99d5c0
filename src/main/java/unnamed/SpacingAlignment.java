package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The alignment lambda of Arrangement.spacedBy under another name (see {@link ve}); it also holds
 * kotlin's exhaustive-when failure.
 */
public final class SpacingAlignment extends ve {
    public SpacingAlignment(byte tag) {
        super(tag);
    }

    /** A when over an enum met a constant it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
