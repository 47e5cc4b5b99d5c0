package unnamed;

/**
 * Another name of {@link Lambda2} (composable blocks, coroutine bodies, function references,
 * mergers). Implementers override {@code invoke} or {@code merge}; each defaults to the other.
 */
public interface Function2 extends Lambda2 {
    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }

    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }
}
