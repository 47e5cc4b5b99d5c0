package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element (kotlin's CoroutineContext.Element) as the first commit writes one:
 * combine is plus, withKey get, pair minusKey, and fold takes its operation first. Its key is
 * always a {@link ContextKey}, so the real members hand on to these and a key of any other kind
 * matches nothing.
 */
public interface ContextEntry extends CoroutineContext.Element, CoroutineScope2 {
    CoroutineScope2 combine(CoroutineScope2 context);

    ContextEntry withKey(ContextKey key);

    Object fold(Accumulator operation, Object initial);

    CoroutineScope2 pair(ContextKey key);

    @Override
    ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) withKey((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((accumulated, element) -> operation.invoke((R) accumulated, element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? pair((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof CoroutineScope2 ? combine((CoroutineScope2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
