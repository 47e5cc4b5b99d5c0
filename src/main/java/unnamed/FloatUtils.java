package unnamed;

/** Equality of values packed in a float (Dp): kotlin's inline-class equals, where NaN equals NaN. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
