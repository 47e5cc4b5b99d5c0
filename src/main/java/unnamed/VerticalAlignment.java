package unnamed;

/** How a row aligns its children across, by bias, as the app shell names it; see {@link fi}. */
public final class VerticalAlignment extends fi {
    VerticalAlignment(float bias) {
        super(bias);
    }
}
