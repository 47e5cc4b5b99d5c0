package unnamed;

/**
 * The theme colors ({@link AetherColors}) under their shrunk name, with the two that the endpoint
 * card reads: b the fields' background, h the text.
 */
public abstract class x2 {
    public final long b, h;

    protected x2(long b, long h) {
        this.b = b;
        this.h = h;
    }
}
