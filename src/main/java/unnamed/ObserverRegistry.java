package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The activity's lifecycle as its own lazy lambdas reach it (MainActivityAction): {@code a} and
 * {@code d} both add an observer to the real lifecycle.
 */
public final class ObserverRegistry {
    private final Lifecycle lifecycle;

    public ObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public final void d(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }
}
