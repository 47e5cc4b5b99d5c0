package unnamed;

/**
 * kotlin.ranges.IntProgression, with its bounds also as the fields that {@link IntRange} reads:
 * {@link #last} is kotlin's last element (the end moved back onto the step).
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
