package unnamed;

import java.util.Locale;

/** Formatting of byte counts. */
public final class ts1 {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private ts1() {
    }

    /** A byte count in the largest unit that keeps it at 1 or more, with one decimal from KB up. */
    public static String j(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, UNITS[unit]);
    }

    /**
     * OutlinedTextFieldDefaults.colors with the container in the given packed colors when focused,
     * unfocused and in error (a packed 0 is transparent, the default); the rest are the theme's.
     */
    public static FieldColors c(long focusedContainer, long unfocusedContainer, long errorContainer, td0 composer, int defaults) {
        return new FieldColors(FieldStyling.fieldColors(focusedContainer, unfocusedContainer, errorContainer, composer, 0).runtime);
    }
}
