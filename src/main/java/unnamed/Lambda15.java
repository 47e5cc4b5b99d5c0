package unnamed;

import kotlin.jvm.functions.Function15;

/** kotlin's Function15. */
public interface Lambda15 extends Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
