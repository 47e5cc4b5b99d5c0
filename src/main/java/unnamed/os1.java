package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updater of the real runtime (Updater), written out as its inline functions are. */
public final class os1 {
    private os1() {
    }

    /** Updater.set: applies block with value to the node when inserting or when value changed. */
    public static <N, V> void r(Function2<N, ? super V, Unit> block, td0 composer, V value) {
        if (composer.getInserting() || !NullSafeKt.areEqual(composer.P(), value)) {
            composer.k0(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile: applies block to the node on every composition. */
    public static <N> void n(td0 composer, Function1<N, Unit> block) {
        composer.apply(Unit.INSTANCE, (N node, Unit unit) -> block.invoke(node));
    }
}
