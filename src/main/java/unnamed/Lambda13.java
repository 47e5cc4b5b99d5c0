package unnamed;

import kotlin.jvm.functions.Function13;

/** kotlin's Function13. */
public interface Lambda13 extends Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
