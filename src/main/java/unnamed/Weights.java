package unnamed;

/** Modifier.weight(weight) of a row's child, filling its share. */
public final class Weights {
    private Weights() {
    }

    public static WeightModifier of(float weight) {
        return new WeightModifier(weight, true);
    }
}
