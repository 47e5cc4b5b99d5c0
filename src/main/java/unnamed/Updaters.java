package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/** The real Updater of a node being composed: a property is set only when its value changed. */
public class Updaters {
    Updaters() {
    }

    /** Updater.set: applies the setter when the node is new or the value differs from the last. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for an int value (the composite key hash). */
    public static void set(NodeSetter setter, Composer composer, int value) {
        set(setter, composer, Integer.valueOf(value));
    }

    /**
     * Updater.init for the key hash: a new node gets the composite key hash of its place in the
     * composition.
     */
    public static void updateHash(Composer composer, HashUpdater updater) {
        if (composer.getInserting()) {
            composer.apply(Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode())), updater);
        }
    }
}
