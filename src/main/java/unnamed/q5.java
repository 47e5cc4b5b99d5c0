package unnamed;

import androidx.compose.ui.Alignment;
import kotlinx.coroutines.Job;

/** Alignments of the real UI (Alignment's companion), and kotlinx's Job key. */
public final class q5 {
    /** Alignment.TopStart. */
    public static final Alignment f = Alignment.Companion.getTopStart();

    /** Alignment.Start. */
    public static final ei r = new ei(Alignment.Companion.getStart());

    /** Alignment.CenterVertically, for rows of buttons. */
    public static final VerticalAlignment o = Alignments.centerVertically;

    /** Job.Key, the key of a context's job. */
    public static final Job.Key N = Job.Key;

    private q5() {
    }
}
