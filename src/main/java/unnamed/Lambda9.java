package unnamed;

import kotlin.jvm.functions.Function9;

/** kotlin's Function9. */
public interface Lambda9 extends Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
