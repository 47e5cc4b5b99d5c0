package unnamed;

/**
 * kotlin's Function2 as a semantics key's merge policy (parent value, child value), and the
 * holder of {@link Function2}'s members: implementers override {@code invoke} or {@code merge};
 * each defaults to the other.
 */
public interface MergeFunction extends Lambda2 {
    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }

    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }
}
