package unnamed;

/** Reading constraints (the real Constraints, packed in a long). */
public final class cu {
    private cu() {
    }

    public static int g(long constraints) {
        return LayoutBridge.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return LayoutBridge.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return LayoutBridge.minHeight(constraints);
    }

    public static int j(long constraints) {
        return LayoutBridge.minWidth(constraints);
    }
}
