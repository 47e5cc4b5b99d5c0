package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments of the real UI (Alignment's companion) as the first commit's layout code reads them. */
public final class Alignments {
    /** Alignment.Top, a row's default vertical alignment. */
    public static final fi rowDefault = new fi(-1.0f);
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    /** Alignment.Top and Alignment.CenterVertically for the first commit's row policy. */
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment centerVertical = centerVertically;
    /** Alignment.CenterHorizontally for columns. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    /** Box alignments. */
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment topCenter = new BoxAlignment(Alignment.Companion.getTopCenter());
    public static final BoxAlignment bottomCenter = new BoxAlignment(Alignment.Companion.getBottomCenter());

    /** Alignment.Start, where a text field's label sits by default. */
    public static final LabelAlignment DEFAULT = new LabelAlignment(Alignment.Companion.getStart());

    private Alignments() {
    }
}
