package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's empty list (EmptyList, internal to the stdlib) under the home screen's name. */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
