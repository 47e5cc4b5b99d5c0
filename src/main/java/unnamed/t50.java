package unnamed;

/** {@link EndpointMode} under its shrunk name; its constants are {@link AddressMode}'s. */
public interface t50 extends EndpointMode {
}
