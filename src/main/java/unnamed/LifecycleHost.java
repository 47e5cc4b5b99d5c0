package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** An activity with a lifecycle (the real LifecycleOwner). */
public interface LifecycleHost extends LifecycleOwner {
}
