package unnamed;

/**
 * {@link Lambda2} (kotlin's Function2) under a shrunk name, whose {@code invoke} is also {@code g}:
 * each defaults to the other, so an implementer overrides one of them.
 */
public interface bd0 extends Lambda2 {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
