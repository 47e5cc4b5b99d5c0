package unnamed;

/**
 * Whether the activity has reported itself fully drawn (androidx.activity's FullyDrawnReporter, whose
 * own fields are private): {@code reported} turns true, under {@code lock}, when the report runs.
 * {@link lc0} is the one made.
 */
public class DrawReportState {
    public final Object lock = new Object();
    public boolean reported;
}
