package unnamed;

import java.util.List;

/** Kotlin's shared empty list ({@link #e}), as the service code reads it. */
public final class j50 {
    public static final List e = EmptyListHolder.INSTANCE;

    private j50() {
    }
}
