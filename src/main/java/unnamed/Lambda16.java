package unnamed;

import kotlin.jvm.functions.Function16;

/** kotlin's Function16. */
public interface Lambda16 extends Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
