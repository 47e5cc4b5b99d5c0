package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Two of kotlin's sequences under one name, told apart by the constructor: {@code map} (kotlin's
 * TransformingSequence; {@link MappingIterator} applies transform lazily) and {@code filter} /
 * {@code filterNot} (kotlin's FilteringSequence: transform is the predicate, and an element is
 * kept when its result equals sendWhen).
 */
public final class CharSequenceReader implements Sequence {
    public final Sequence sequence;
    public final Function1 transform;
    /** Null for {@code map}; for a filter, the predicate result that keeps an element. */
    private final Boolean sendWhen;

    public CharSequenceReader(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
        this.sendWhen = null;
    }

    public CharSequenceReader(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.transform = predicate;
        this.sendWhen = sendWhen;
    }

    @Override
    public Iterator iterator() {
        if (sendWhen == null) {
            return new MappingIterator(this);
        }
        Sequence filtered = sendWhen ? SequencesKt.filter(sequence, transform) : SequencesKt.filterNot(sequence, transform);
        return filtered.iterator();
    }
}
