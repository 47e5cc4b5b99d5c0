package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map from objects to ints (the real MutableObjectIntMap) whose values the code reads from the
 * array {@code values} at the index that {@link #indexOf} gives.
 */
public final class IntValueMap {
    public int[] values = new int[4];
    private Object[] keys = new Object[4];
    private int size;

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** Sets the value of key. */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
