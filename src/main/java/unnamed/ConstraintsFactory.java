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

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) under its obfuscated name. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return du.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrainWidth: width within the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return LayoutBridge.constrainWidth(constraints, width);
    }

    /** Constraints.constrainHeight: height within the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return LayoutBridge.constrainHeight(constraints, height);
    }
}
