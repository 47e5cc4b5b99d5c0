package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4. */
public interface Lambda4 extends Function4<Object, Object, Object, Object, Object>, FunctionBase {
}
