package unnamed;

/** Makes the interaction source a text field remembers (the real MutableInteractionSource). */
public final class Interactions {
    private Interactions() {
    }

    public static InteractionState create() {
        return new InteractionState();
    }
}
