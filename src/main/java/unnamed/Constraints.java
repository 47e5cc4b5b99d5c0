package unnamed;

/** Reading constraints (the real Constraints, packed in a long). */
public final class Constraints {
    private Constraints() {
    }

    public static int maxWidthOf(long constraints) {
        return LayoutBridge.maxWidth(constraints);
    }
}
