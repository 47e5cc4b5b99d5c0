package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context (kotlin's CoroutineContext) under another name. */
public interface CoroutineScope2 extends CoroutineContext {
    /** A real context under this name: itself when it is one, else a view that hands every call to it. */
    static CoroutineScope2 of(CoroutineContext context) {
        return context instanceof CoroutineScope2 ? (CoroutineScope2) context : new View(context);
    }

    /** A real context (a combined or the empty one) seen as a CoroutineScope2. */
    final class View implements CoroutineScope2 {
        private final CoroutineContext runtime;

        View(CoroutineContext runtime) {
            this.runtime = runtime;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return runtime.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return runtime.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return runtime.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return runtime.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? runtime.equals(((View) other).runtime) : runtime.equals(other);
        }

        @Override
        public int hashCode() {
            return runtime.hashCode();
        }

        @Override
        public String toString() {
            return runtime.toString();
        }
    }
}
