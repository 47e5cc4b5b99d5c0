package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Tor bridge kind. Stored by name. */
public enum BridgeMode {
    NONE(R.string.tor_bridge_none),
    OBFS4(R.string.tor_bridge_obfs4),
    SNOWFLAKE(R.string.tor_bridge_snowflake),
    CUSTOM(R.string.tor_bridge_custom);

    /** All modes in declaration order, as the bridge picker lists them. */
    public static final List<BridgeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;
    /** The name the Tor service reads from its start intent ("none", "obfs4" ...). */
    public final String id;

    BridgeMode(int labelRes) {
        this.labelRes = labelRes;
        this.id = name().toLowerCase(java.util.Locale.ROOT);
    }
}
