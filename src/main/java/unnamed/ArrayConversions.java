package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's Array.asList(). */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
