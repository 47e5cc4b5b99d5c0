package unnamed;

/** A protocol that a pinned endpoint was found for; stored by its name. */
public interface EndpointProtocol {
    String name();
}
