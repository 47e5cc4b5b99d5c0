package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin's {@code copyInto} on int arrays (overlapping ranges allowed). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
