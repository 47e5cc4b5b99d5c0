package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

/** Sequences over an array (the shrinker merged them; tag 0 is kotlin's {@code Array.asSequence()}). */
public final class mf implements Sequence {
    private final Object[] array;
    private final byte tag;

    public mf(Object[] array, byte tag) {
        this.array = array;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        if (tag != 0) {
            throw new IllegalStateException("mf " + tag);
        }
        return ArrayIteratorKt.iterator(array);
    }
}
