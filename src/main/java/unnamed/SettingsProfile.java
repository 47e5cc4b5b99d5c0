package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * A named preset of how the engine searches and connects: a scan mode and a transport. Settings
 * that match no preset show as MANUAL (which matches nothing, having neither).
 */
public enum SettingsProfile {
    RECOMMENDED(ScanStrategy.BALANCED, TransportType.AUTO, R.string.profile_recommended),
    MANUAL(null, null, R.string.tls_custom);

    public static final EntryList entries = new EntryList(values());

    public final ScanStrategy scanMode;
    public final TransportType transport;
    public final int labelRes;

    SettingsProfile(ScanStrategy scanMode, TransportType transport, int labelRes) {
        this.scanMode = scanMode;
        this.transport = transport;
        this.labelRes = labelRes;
    }
}
