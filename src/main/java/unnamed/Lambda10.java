package unnamed;

import kotlin.jvm.functions.Function10;

/** kotlin's Function10. */
public interface Lambda10 extends Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
