package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's {@code setOf(vararg)}: a read-only set in the elements' order. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
