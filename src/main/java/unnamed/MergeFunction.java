package unnamed;

/**
 * kotlin's Function2 as a semantics key's merge policy (parent value, child value), and the
 * holder of {@link Function2}'s members: implementers override {@code invoke} or {@code merge};
 * each defaults to the other.
 */
public interface MergeFunction extends Lambda2 {
    /** The merge policy of a key that names none (SemanticsPropertyKey's): the parent's value, else the child's. */
    MergeFunction defaultMerge = new MergeFunction() {
        @Override
        public Object merge(Object parent, Object child) {
            return parent != null ? parent : child;
        }
    };

    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }

    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }
}
