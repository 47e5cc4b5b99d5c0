package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin's Function3 under its shrunk name: {@code e} is its {@code invoke}. Each defaults to the
 * other, so an implementer overrides one of them.
 */
public interface cd0 extends Function3<Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
