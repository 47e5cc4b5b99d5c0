package unnamed;

/** The base of {@link StateFlowAdapter}; nothing is called on it. */
public abstract class StateAdapter {
}
