package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle states (the real Lifecycle.State, an enum), as EnumSwitchMapHolder maps their ordinals. */
public final class LifecycleState {
    private LifecycleState() {
    }

    public static Lifecycle.State[] values() {
        return Lifecycle.State.values();
    }
}
