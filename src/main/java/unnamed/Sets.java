package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's {@code setOf(vararg)}. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
