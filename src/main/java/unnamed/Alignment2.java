package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map of alignment lines that a layout without any reports. */
public final class Alignment2 {
    public static final Map<?, ?> EMPTY = MapsKt.emptyMap();
    public static final Map<?, ?> e = EMPTY;

    private Alignment2() {
    }
}
