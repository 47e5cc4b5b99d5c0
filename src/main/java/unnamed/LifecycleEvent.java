package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle event as the report fragment passes it on: the real Lifecycle.Event (an enum) it stands for. */
public final class LifecycleEvent {
    public final Lifecycle.Event event;

    public LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
