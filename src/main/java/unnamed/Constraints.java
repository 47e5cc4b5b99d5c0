package unnamed;

/** Reading constraints (the real Constraints, packed in a long); a layout lambda receives them boxed in one. */
public final class Constraints {
    /** The packed constraints. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidthOf(long constraints) {
        return LayoutBridge.maxWidth(constraints);
    }
}
