/*
 * Reads an input stream to its end into one byte array, through kotlin's readBytes.
 */
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** kotlin's {@code InputStream.readBytes()}. */
public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] readAll(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
