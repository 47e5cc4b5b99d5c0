package unnamed;

/** Making constraints (the real Constraints, packed in a long); see {@link du}. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints.offset(horizontal, vertical) of constraints; see {@link LayoutBridge#offset}. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return LayoutBridge.offset(constraints, horizontal, vertical);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return du.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
