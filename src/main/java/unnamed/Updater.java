package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updater of the real runtime under its own name; see {@link os1}. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set. */
    public static <N, V> void set(Function2<N, ? super V, Unit> block, TreeComposer composer, V value) {
        os1.r(block, composer, value);
    }

    /** Updater.reconcile. */
    public static <N> void apply(TreeComposer composer, Function1<N, Unit> block) {
        os1.n(composer, block);
    }
}
