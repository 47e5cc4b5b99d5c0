package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(vararg). */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> create(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
