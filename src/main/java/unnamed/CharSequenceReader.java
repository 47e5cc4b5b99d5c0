package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin's TransformingSequence ({@code map} on a sequence): {@link MappingIterator} applies transform lazily. */
public final class CharSequenceReader implements Sequence {
    public final Sequence sequence;
    public final Function1 transform;

    public CharSequenceReader(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
