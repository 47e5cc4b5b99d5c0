package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;

/**
 * A composition local of the app's own (its theme's colors and type scale), as the screens hold
 * the key they consume. It is a real static composition local: a value provided for it is
 * stored as staticCompositionLocalOf stores its own, and the composer reads it back by this key.
 */
public class CompositionKey<T> extends LocalKey<T> {
    /** A static local of the runtime whose value holders this one shares. */
    private final ProvidableCompositionLocal<T> holders;

    public CompositionKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.holders = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    @Override
    public ValueHolder<T> updatedStateOf$runtime(ProvidedValue<T> value, ValueHolder<T> previous) {
        return holders.updatedStateOf$runtime(value, previous);
    }
}
