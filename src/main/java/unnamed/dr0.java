package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx's Lifecycle.Event (an enum, final), by the names the first commit reads. */
public final class dr0 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private dr0() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
