package unnamed;

/** How a child is aligned across a row or column (the real CrossAxisAlignment), by its alignment. */
public final class CrossAlignment {
    public final HorizontalAlign horizontal;

    public CrossAlignment(HorizontalAlign horizontal) {
        this.horizontal = horizontal;
    }
}
