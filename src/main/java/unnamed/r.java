package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** kotlin's AbstractCoroutineContextElement under its shrunk name: a context element of a key. */
public abstract class r extends AbstractCoroutineContextElement {
    public r(ContextKey key) {
        super(key);
    }
}
