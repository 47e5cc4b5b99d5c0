package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Static failure helpers (kotlin-stdlib's and Compose's precondition checks) under a shrunk name,
 * merged with the alignment lambda of the real foundation's Arrangement.spacedBy: tag 1 places the
 * content at the start ({@code Alignment.Start.align(0, size, layoutDirection)}).
 */
public class ve implements Function2<Integer, LayoutDirection, Integer> {
    public final byte tag;

    public ve(byte tag) {
        this.tag = tag;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    /** Throws an IllegalStateException with {@code message}, as kotlin's error() does. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with {@code message}, as a failed precondition does. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws kotlin's NoWhenBranchMatchedException: a when over an enum met a constant it does not name. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
