package unnamed;

import kotlin.jvm.functions.Function19;

/** kotlin's Function19. */
public interface Lambda19 extends Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase {
}
