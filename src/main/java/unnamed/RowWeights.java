package unnamed;

/** RowScope's weight modifier under the name the traffic card calls it by; see {@link yh1}. */
public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(weight): a share of a row's width beside its siblings, filling it. */
    public static dy0 weight(float weight) {
        return yh1.a(weight);
    }
}
