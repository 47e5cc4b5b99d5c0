package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's empty set ({@code emptySet()}). */
public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
