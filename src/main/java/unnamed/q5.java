package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments of the real UI (Alignment's companion). */
public final class q5 {
    /** Alignment.Start. */
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();

    private q5() {
    }
}
