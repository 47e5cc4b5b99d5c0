package unnamed;

/**
 * The Tor bridge state ({@link BridgeMessage}, which implements it) as the home scaffold takes it for the method page.
 */
public interface EndpointState {
}
