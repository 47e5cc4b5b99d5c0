package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 as the settings callbacks name it: implementers override {@code invoke} or
 * {@code emit}; each defaults to the other.
 */
public interface ProxyRouter extends Function1<Object, Object>, Action1 {
    @Override
    default Object invoke(Object value) {
        return emit(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }

    /** invoke, as the text settings hand on an edited copy of the settings. */
    default Object route(Object value) {
        return invoke(value);
    }
}
