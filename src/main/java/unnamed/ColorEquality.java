package unnamed;

/** Color's equality on packed values. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
