package unnamed;

import java.util.Map;

/** Layout constants under the name LazyList reads them by. */
public final class LayoutDefaults {
    /** No alignment lines; see {@link AlignmentLines#NONE}. */
    public static final Map<?, ?> NO_LINES = AlignmentLines.NONE;

    private LayoutDefaults() {
    }
}
