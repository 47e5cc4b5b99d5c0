package unnamed;

/** The lazy layout copy's starting flag (kind 0 reads it and then does not use it). */
public final class FilterConstants {
    public static final int value = 0;

    private FilterConstants() {
    }
}
