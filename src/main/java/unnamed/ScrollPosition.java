package unnamed;

/** The session traffic ({@link EngineInfo}) under the name the home page's restart block keeps it by. */
public class ScrollPosition extends EngineInfo {
    public ScrollPosition(long sentBytes, long receivedBytes) {
        super(sentBytes, receivedBytes);
    }
}
