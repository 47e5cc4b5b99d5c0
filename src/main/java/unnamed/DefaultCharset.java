package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Shared text functions: {@link #lineMapper} trims a line of a subscription ({@code String::trim}). */
public final class DefaultCharset {
    public static final Function1<String, String> lineMapper = line -> StringsKt.trim((CharSequence) line).toString();

    private DefaultCharset() {
    }
}
