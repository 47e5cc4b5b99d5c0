package unnamed;

/** The brush of the text cursor copy, as its solid color (packed; 16, Color.Unspecified, draws no cursor). */
public final class PagerState {
    public final long value;

    public PagerState(long value) {
        this.value = value;
    }
}
