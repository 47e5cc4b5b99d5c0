package unnamed;

import kotlin.jvm.functions.Function8;

/** kotlin's Function8. */
public interface Lambda8 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
