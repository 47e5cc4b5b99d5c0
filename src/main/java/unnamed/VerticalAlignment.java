package unnamed;

/** How a row aligns its children across, by bias, as the app shell names it; see {@link VerticalAlign}. */
public final class VerticalAlignment extends VerticalAlign {
    VerticalAlignment(float bias) {
        super(bias);
    }
}
