package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The close at the end of kotlin's {@code use} after a failure: its own failure is added as suppressed. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
