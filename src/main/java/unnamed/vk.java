package unnamed;

/**
 * The scope a draw cache is built in (the real CacheDrawScope): {@code e} what it is built from,
 * {@code f} the draw result the build leaves.
 */
public final class vk {
    public qk e;
    public d2 f;
}
