package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A composition local of the app's own under another name; see {@link CompositionKey}. */
public abstract class LocalKey<T> extends ProvidableCompositionLocal<T> {
    LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
