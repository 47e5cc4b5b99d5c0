package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence functions under the first commit's names. */
public final class np1 {
    private np1() {
    }

    /** {@code distinctBy}. */
    public static e80 U(Sequence sequence, Function1 keySelector) {
        return new e80(sequence, keySelector);
    }

    /** {@code toList}. */
    public static List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
