package unnamed;

import kotlin.jvm.functions.Function7;

/** kotlin's Function7. */
public interface Lambda7 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
