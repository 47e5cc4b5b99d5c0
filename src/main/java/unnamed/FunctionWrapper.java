package unnamed;

/** What {@link ForwardingFunction} is passed as; nothing is called on it. */
public interface FunctionWrapper {
}
