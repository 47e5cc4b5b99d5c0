package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Sequences over an array under another name: {@link ComposedIterable} of the same tag (0 walks the array in order). */
public final class mf implements Sequence {
    private final ComposedIterable sequence;

    public mf(Object[] array, byte tag) {
        this.sequence = new ComposedIterable(array, tag);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
