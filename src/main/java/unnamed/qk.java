package unnamed;

/**
 * What a draw cache is built from (the real BuildDrawCacheParams): {@code b} the density,
 * {@code d} the size (a packed Size) and the layout direction.
 */
public interface qk {
    xz b();

    long d();

    jn0 getLayoutDirection();
}
