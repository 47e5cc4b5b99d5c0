package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's shared empty list. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
    /** The same list under the name the planner and the subscription parser read. */
    public static final List EMPTY = INSTANCE;
    public static final List empty = INSTANCE;

    private EmptyListHolder() {
    }
}
