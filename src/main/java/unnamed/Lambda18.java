package unnamed;

import kotlin.jvm.functions.Function18;

/** kotlin's Function18. */
public interface Lambda18 extends Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
