package unnamed;

/** Bytes the tunnel has sent and received; the home screen's traffic card reads them. */
public class TrafficTotals {
    public final long sentBytes;
    public final long receivedBytes;

    public TrafficTotals(long sentBytes, long receivedBytes) {
        this.sentBytes = sentBytes;
        this.receivedBytes = receivedBytes;
    }
}
