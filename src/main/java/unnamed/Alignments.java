package unnamed;

/** Alignments of the real UI (Alignment's companion) as the first commit's layout code reads them. */
public final class Alignments {
    /** Alignment.Top, a row's default vertical alignment. */
    public static final fi rowDefault = new fi(-1.0f);
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    /** Alignment.CenterVertically for the first commit's row policy. */
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0f);

    private Alignments() {
    }
}
