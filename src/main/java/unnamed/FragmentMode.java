package unnamed;

/** How the TLS hello is fragmented; stored in TlsOptions' JSON as "fragmentMode" by its value. */
public enum FragmentMode {
    AUTOMATIC("auto"),
    CUSTOM("custom"),
    RECORDS("records"),
    COMPACT("compact");

    public static final EnumList<FragmentMode> ENTRIES = new EnumList<>(values());

    /** The wire name; key is the same text under the name the JSON reader uses. */
    public final String value;
    public final String key;
    /** The name a scan profile shows (its wire name). */
    public final String displayName;

    FragmentMode(String value) {
        this.value = value;
        this.key = value;
        this.displayName = value;
    }

    /** The mode whose value is text, or AUTOMATIC for anything else. */
    public static FragmentMode fromValue(String text) {
        for (FragmentMode mode : ENTRIES) {
            if (mode.value.equals(text)) {
                return mode;
            }
        }
        return AUTOMATIC;
    }
}
