package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a layout result, as MeasureScope.layout takes them. */
public final class AlignmentLines {
    /** No alignment lines (layout's default). */
    public static final Map<?, ?> NONE = Collections.emptyMap();

    private AlignmentLines() {
    }
}
