package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2. */
public interface Lambda2 extends Function2<Object, Object, Object>, FunctionBase {
}
