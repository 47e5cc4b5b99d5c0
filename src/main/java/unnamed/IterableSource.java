package unnamed;

import kotlin.sequences.Sequence;

/** kotlin's Sequence, as the one-method sequences that {@link ComposedIterable} merges implement it. */
public interface IterableSource extends Sequence {
}
