package unnamed;

import androidx.compose.runtime.Composer;

/** {@link Updaters} under the names update and reconcileHash. */
public final class NodeUpdates extends Updaters {
    private NodeUpdates() {
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void reconcileHash(Composer composer, HashUpdater updater) {
        updateHash(composer, updater);
    }
}
