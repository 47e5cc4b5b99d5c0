package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composition locals where a node is made, under another name; see {@link LocalMap}. */
public interface CompositionLocals extends CompositionLocalMap {
    /** CompositionLocalProvider(value, content): content with one local provided. */
    static void provide(ProvidedValue<?> value, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
