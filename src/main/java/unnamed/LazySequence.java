package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence built lazily on another (the shrinker merged several; the tag picks which). Tag 1 is
 * kotlin's {@code map}: each element of {@link #source} through {@link #transform}, as it is read.
 */
public final class LazySequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    private final byte tag;

    public LazySequence(Sequence source, Function1 transform, byte tag) {
        this.source = source;
        this.transform = transform;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        if (tag != 1) {
            throw new IllegalStateException("LazySequence " + tag);
        }
        return SequencesKt.map(source, transform).iterator();
    }
}
