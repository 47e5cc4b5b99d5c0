package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin's Function5. */
public interface Lambda5 extends Function5<Object, Object, Object, Object, Object, Object>, FunctionBase {
}
