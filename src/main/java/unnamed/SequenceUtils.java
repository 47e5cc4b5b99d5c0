package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence functions as the subscription parser calls them. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** {@code mapNotNull}: the elements through transform, the null results left out. */
    public static Sequence transform(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
