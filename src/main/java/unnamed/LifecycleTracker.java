package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle that events are pushed into (the real LifecycleRegistry). */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    /** handleLifecycleEvent for the event that {@code lifecycleEvent} stands for. */
    public final void handleEvent(LifecycleEvent lifecycleEvent) {
        handleLifecycleEvent(lifecycleEvent.event);
    }
}
