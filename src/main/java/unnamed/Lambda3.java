package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3: implementers override {@code invoke} or {@code e}; each defaults to the other. */
public interface Lambda3 extends Function3<Object, Object, Object, Object>, FunctionBase {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
