package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of a serial launch: the job that runs now ({@link AetherSuspendTask} case 1). */
public final class AtomicHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
