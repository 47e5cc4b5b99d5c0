package unnamed;

/**
 * Composable content with a receiver (a box scope), a Function3 (scope, composer, changed) that
 * the code calls as {@code render}; implementers override {@code invoke}.
 */
public interface ScopedContent extends Lambda3 {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
