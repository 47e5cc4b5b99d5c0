package unnamed;

import java.nio.charset.Charset;

/** The charset of identity files: kotlin's default for text, UTF-8. */
public final class TextEncoding {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
