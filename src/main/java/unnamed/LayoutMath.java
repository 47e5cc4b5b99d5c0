package unnamed;

import kotlin.collections.AbstractList;

/** Static helpers that the shrinker gathered into one class; each hands on to kotlin's own. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** AbstractList.checkElementIndex: throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** AbstractList.checkRangeIndexes: throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
