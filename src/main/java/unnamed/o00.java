package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** The observer that the activity adds to its lifecycle on first use; it reacts to no event. */
public final class o00 implements DefaultLifecycleObserver {
}
