package unnamed;

/**
 * kotlin's Function1. The files call and override it as {@code invoke}, {@code i}, {@code apply}
 * (and, as a {@link ProxyRouter}, {@code emit}); these default to one another in a ring, so an
 * implementer overrides any one of them.
 */
public interface Lambda1 extends ProxyRouter, FunctionBase {
    @Override
    default Object invoke(Object value) {
        return i(value);
    }

    default Object i(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return emit(value);
    }

    @Override
    default Object emit(Object value) {
        return invoke(value);
    }
}
