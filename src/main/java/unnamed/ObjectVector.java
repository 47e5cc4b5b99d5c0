package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects (the runtime's MutableVector): its elements are content[0] to
 * content[size - 1].
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    /** Removes every element. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
