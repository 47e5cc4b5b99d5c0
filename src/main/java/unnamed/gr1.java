package unnamed;

/** Equality of packed sizes (Size's equals) under its shrunk name. */
public final class gr1 {
    private gr1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
