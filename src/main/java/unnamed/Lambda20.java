package unnamed;

import kotlin.jvm.functions.Function20;

/** kotlin's Function20. */
public interface Lambda20 extends Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
