package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda of the runtime; see {@link ComposableBlock}, which is one. */
public interface ComposeLambda extends Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
}
