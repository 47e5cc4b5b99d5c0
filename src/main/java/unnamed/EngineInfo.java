package unnamed;

/** TrafficTotals under the name the settings screens give it (statusScreen passes it on to StatusContent). */
public class EngineInfo extends TrafficTotals implements NotificationPortConfig {
    public EngineInfo(long sentBytes, long receivedBytes) {
        super(sentBytes, receivedBytes);
    }
}
