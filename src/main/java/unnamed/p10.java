package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences made from another and one captured value (the shrinker merged them): tag 0 is
 * kotlin's {@code map} (the value a function), tag 2 its {@code sortedWith} (the value a
 * Comparator; the whole source is read and sorted when iteration starts).
 */
public final class p10 implements Sequence {
    private final Sequence source;
    private final Object value;
    private final byte tag;

    public p10(Sequence source, Object value, byte tag) {
        this.source = source;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        return switch (tag) {
            case 0 -> SequencesKt.map(source, (Function1) value).iterator();
            case 2 -> SequencesKt.sortedWith(source, (Comparator) value).iterator();
            default -> throw new IllegalStateException("p10 " + tag);
        };
    }
}
