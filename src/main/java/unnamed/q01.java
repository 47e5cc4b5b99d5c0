package unnamed;

/**
 * The runtime's MutableVector (final there) under its shrunk name, as the first commit makes it:
 * over a backing array.
 */
public final class q01 {
    public Object[] content;

    public q01(Object[] content) {
        this.content = content;
    }
}
