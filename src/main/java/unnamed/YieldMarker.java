package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's YieldContext: the element that asks an unconfined dispatcher to yield. */
public final class YieldMarker extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    /** Set by a dispatcher that yielded. */
    public boolean dispatcherWasUnconfined;

    public YieldMarker(Key key) {
        super(key);
    }

    /** The key of the element. */
    public static final class Key implements CoroutineContext.Key<YieldMarker> {
        Key() {
        }
    }
}
