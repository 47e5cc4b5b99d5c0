package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorModel;

/** ui-graphics' ColorModel (a value class over a long) in its unboxed forms. */
public final class cy {
    private cy() {
    }

    /** ColorModel equality: the packed values are equal. */
    public static boolean n(long first, long second) {
        return first == second;
    }

    /** ColorModel's own toString ("Rgb", "Lab" ...); its JVM name toString-impl is no Java name. */
    public static String X(long model) {
        try {
            return (String) ColorModel.class.getMethod("toString-impl", long.class).invoke(null, model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
