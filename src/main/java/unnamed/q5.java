package unnamed;

import androidx.compose.ui.Alignment;
import kotlinx.coroutines.Job;

/** Alignments of the real UI (Alignment's companion), kotlinx's Job key and androidx.window's older bounds calculators. */
public final class q5 {
    /** Alignment.TopStart. */
    public static final Alignment f = Alignment.Companion.getTopStart();

    /** Alignment.Start. */
    public static final ei r = new ei(Alignment.Companion.getStart());

    /** Alignment.CenterVertically, for rows of buttons. */
    public static final VerticalAlignment o = Alignments.centerVertically;

    /** Job.Key, the key of a context's job. */
    public static final Job.Key N = Job.Key;

    /** The window bounds calculators of API 29, 28 and older (see {@link cj}). */
    public static final cj v = new cj(29);
    public static final cj u = new cj(28);
    public static final cj t = new cj(27);

    private q5() {
    }
}
