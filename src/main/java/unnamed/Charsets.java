/*
 * Exposes Kotlin's UTF-8 charset as a Java static field.
 */
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
