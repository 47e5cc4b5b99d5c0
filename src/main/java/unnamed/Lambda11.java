package unnamed;

import kotlin.jvm.functions.Function11;

/** kotlin's Function11. */
public interface Lambda11 extends Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
