package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A scan's worker as the stop action reads it: setting {@code cancelled} stops it. */
public class ScanWorker {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
}
