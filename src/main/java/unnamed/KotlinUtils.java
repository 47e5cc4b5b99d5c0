package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines and kotlin helpers as the callback objects call them. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** launch: {@link pc2#C}. */
    public static ut1 launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return pc2.C(scope, context, block, mask);
    }

    /** A one-element list: the text commands that a key event gives an editor. */
    public static java.util.List wrap(Object command) {
        return java.util.Collections.singletonList(command);
    }

    /** The value that host holds under key: foundation's CompositionLocal read on a node. */
    public static Object lookup(WorkerHost host, ActionKeys key) {
        return host.lookup(key);
    }
}
