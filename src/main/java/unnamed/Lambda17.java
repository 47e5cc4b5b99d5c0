package unnamed;

import kotlin.jvm.functions.Function17;

/** kotlin's Function17. */
public interface Lambda17 extends Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
