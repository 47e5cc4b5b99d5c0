package unnamed;

/**
 * A label and what it leads to (kotlin's Pair as the home screen's notices use it): a notice's
 * action as its label and {@link HomeDestination}, then as its label and click action.
 */
public final class LabeledValue {
    public final Object first;
    public final Object second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
