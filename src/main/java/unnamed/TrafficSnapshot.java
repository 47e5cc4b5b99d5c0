package unnamed;

/**
 * The session's traffic as the home screen's traffic card shows it: the totals (received is the
 * download, sent the upload), the rates in bytes per second, and whether this phone keeps
 * per-app traffic counts at all. It is what the home status page takes as its {@link EngineInfo}.
 */
public class TrafficSnapshot extends EngineInfo {
    public final boolean perAppSupported;
    public final long downloadRate, downloadTotal, uploadRate, uploadTotal;

    /** Whether a session's traffic is being counted (the service's notification shows it then). */
    public final boolean active;

    public TrafficSnapshot(long sentBytes, long receivedBytes, long uploadRate, long downloadRate, boolean perAppSupported) {
        this(sentBytes, receivedBytes, uploadRate, downloadRate, perAppSupported, true);
    }

    public TrafficSnapshot(long sentBytes, long receivedBytes, long uploadRate, long downloadRate, boolean perAppSupported, boolean active) {
        super(sentBytes, receivedBytes);
        this.active = active;
        this.perAppSupported = perAppSupported;
        this.downloadRate = downloadRate;
        this.downloadTotal = receivedBytes;
        this.uploadRate = uploadRate;
        this.uploadTotal = sentBytes;
    }
}
