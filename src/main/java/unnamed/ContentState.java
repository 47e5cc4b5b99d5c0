package unnamed;

/** The state a ContentNodeElement passes to its node. */
public interface ContentState {
}
