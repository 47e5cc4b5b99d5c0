package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under its shrunk name: {@code g} is its {@code invoke}. Each defaults to the
 * other, so an implementer overrides one of them.
 */
public interface bd0 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
