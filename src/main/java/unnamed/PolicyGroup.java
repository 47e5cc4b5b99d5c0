package unnamed;

import java.util.List;

/** Routes ({@link TransportType2}) tried in order, starting {@link #delayMillis} after the group before. */
public final class PolicyGroup {
    public final List<TransportType2> protocols;
    public final long delayMillis;

    public PolicyGroup(List<TransportType2> protocols, long delayMillis) {
        this.protocols = protocols;
        this.delayMillis = delayMillis;
    }
}
