package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin's Function6. */
public interface Lambda6 extends Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
