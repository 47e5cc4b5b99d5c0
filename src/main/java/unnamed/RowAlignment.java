package unnamed;

/** How a row aligns its children across, by bias (the real Alignment.Vertical); see {@link fi}. */
public final class RowAlignment extends fi {
    RowAlignment(float bias) {
        super(bias);
    }
}
