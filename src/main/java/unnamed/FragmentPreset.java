package unnamed;

/** {@link FragmentMode} under the name the advanced settings page lists; the constants are FragmentMode's. */
public final class FragmentPreset extends FragmentMode {
    FragmentPreset(String name, int ordinal, String value, int labelRes) {
        super(name, ordinal, value, labelRes);
    }
}
