package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * How the TLS hello is fragmented; stored in TlsOptions' JSON as "fragmentMode" by its value. The
 * same class stands under the name {@link FragmentPreset} (the advanced settings page lists the
 * presets), so each constant is a FragmentPreset and passes where either name is declared.
 */
public abstract class FragmentMode extends NamedConstant {
    public static final FragmentPreset AUTOMATIC = new FragmentPreset("AUTOMATIC", 0, "auto", R.string.protocol_automatic);
    public static final FragmentPreset CUSTOM = new FragmentPreset("CUSTOM", 1, "custom", R.string.tls_custom);
    public static final FragmentPreset RECORDS = new FragmentPreset("RECORDS", 2, "records", R.string.fragment_records);
    public static final FragmentPreset COMPACT = new FragmentPreset("COMPACT", 3, "compact", R.string.fragment_compact);

    public static final EnumList<FragmentPreset> ENTRIES = new EnumList<>(new FragmentPreset[]{AUTOMATIC, CUSTOM, RECORDS, COMPACT});
    /** ENTRIES under the name the settings page reads. */
    public static final EnumList<FragmentPreset> entries = ENTRIES;

    /** The wire name; key is the same text under the name the JSON reader uses. */
    public final String value;
    public final String key;
    /** The name a scan profile shows (its wire name). */
    public final String displayName;
    /** The label of the preset's row on the settings page. */
    public final int labelRes;

    FragmentMode(String name, int ordinal, String value, int labelRes) {
        super(name, ordinal);
        this.value = value;
        this.key = value;
        this.displayName = value;
        this.labelRes = labelRes;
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
