/*
 * Yields the source's elements in order, skipping any element whose selector key was already seen,
 * by handing both to kotlin's distinctBy.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's {@code distinctBy}: the first element of each key, in order. */
public final class e80 implements Sequence {
    private final Sequence source;
    private final Function1 keySelector;

    public e80(Sequence source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator iterator() {
        // Built anew on each call, so every iteration starts with no keys seen.
        return SequencesKt.distinctBy(source, keySelector).iterator();
    }
}
