package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences made from another through a function (the shrinker merged them): tag 0 is kotlin's
 * {@code flatMap} (the function gives a sequence per element), tag 1 its {@code map}.
 */
public final class m80 implements Sequence {
    private final Sequence source;
    private final Function1 transform;
    private final byte tag;

    public m80(Sequence source, Function1 transform, byte tag) {
        this.source = source;
        this.transform = transform;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        return switch (tag) {
            case 0 -> SequencesKt.flatMap(source, (Function1<Object, Sequence<Object>>) transform).iterator();
            case 1 -> SequencesKt.map(source, transform).iterator();
            default -> throw new IllegalStateException("m80 " + tag);
        };
    }
}
