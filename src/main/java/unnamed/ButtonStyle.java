package unnamed;

/** Modifier.weight in a row, as the node list's refresh button is sized; see {@link WeightModifier}. */
public final class ButtonStyle extends WeightModifier {
    public ButtonStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
