package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local of the app's own (its theme's colors and type scale), as the screens hold
 * the key they consume. It is a real static composition local: a value provided for it is
 * stored as staticCompositionLocalOf stores its own, and the composer reads it back by this key.
 * A key made by {@link #reading} instead stands for a local of the real UI seen under the app's
 * type (the clipboard, the indication): the composer reads that local and hands on the view.
 */
public final class CompositionKey<T> extends LocalKey<T> {
    /** A static local of the runtime whose value holders this one shares. */
    private final ProvidableCompositionLocal<T> holders;
    /** The real local this key reads, or null for a local of the app's own. */
    private final CompositionLocal<Object> source;
    private final Function1<Object, T> view;

    public CompositionKey(Function0<? extends T> defaultFactory) {
        this(defaultFactory, null, null);
    }

    private CompositionKey(Function0<? extends T> defaultFactory, CompositionLocal<Object> source, Function1<Object, T> view) {
        super(defaultFactory);
        this.holders = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        this.source = source;
        this.view = view;
    }

    /** A key that reads the real local source and sees its value through view. */
    @SuppressWarnings("unchecked")
    public static <S, T> CompositionKey<T> reading(CompositionLocal<S> source, Function1<? super S, ? extends T> view) {
        return new CompositionKey<>(() -> {
            throw new IllegalStateException("read through " + source);
        }, (CompositionLocal<Object>) (CompositionLocal<?>) source, (Function1<Object, T>) (Function1<?, ?>) view);
    }

    boolean readsAnother() {
        return source != null;
    }

    /** The value of the real local at the composer's place, as the app's type. */
    T read(Composer composer) {
        return view.invoke(composer.consume(source));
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
