package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of a spaced arrangement (the real SpacedAligned's): where the children
 * go when they do not fill the space, given its size and the layout direction. Tag 0 is
 * Alignment.Start (mirrored right to left), tag 1 Alignment.Top. It also holds kotlin's
 * exhaustive-when failure.
 */
public class LayoutSupport implements Function2<Integer, LayoutDirection, Integer> {
    private final byte tag;

    public LayoutSupport(byte tag) {
        this.tag = tag;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (tag == 0 && layoutDirection == LayoutDirection.Rtl) {
            return size;
        }
        return 0;
    }

    /** A when over an enum met a constant it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutSupport && ((LayoutSupport) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
