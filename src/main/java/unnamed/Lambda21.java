package unnamed;

import kotlin.jvm.functions.Function21;

/** kotlin's Function21. */
public interface Lambda21 extends Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
