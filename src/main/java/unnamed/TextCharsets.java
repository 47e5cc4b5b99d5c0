package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the names the HTTP reader uses. */
public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ascii = kotlin.text.Charsets.US_ASCII;

    private TextCharsets() {
    }
}
