package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the app's text styles under another name; see {@link CompositionKey}. */
public final class TypographyLocal<T> extends CompositionKey<T> {
    public TypographyLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
