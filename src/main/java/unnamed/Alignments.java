package unnamed;

/** Alignments of the real UI (Alignment's companion) as the first commit's layout code reads them. */
public final class Alignments {
    /** Alignment.Top, a row's default vertical alignment. */
    public static final fi rowDefault = new fi(-1.0f);

    private Alignments() {
    }
}
