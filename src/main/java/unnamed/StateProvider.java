package unnamed;

/**
 * Another name of {@link Lambda0} (a value read on demand, a click action). Implementers override
 * {@code invoke}, {@code call} or {@code run}; these default to one another in a ring.
 */
public interface StateProvider extends Action0 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
