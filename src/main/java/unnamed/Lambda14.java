package unnamed;

import kotlin.jvm.functions.Function14;

/** kotlin's Function14. */
public interface Lambda14 extends Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
