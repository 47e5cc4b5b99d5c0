package unnamed;

/** {@link EndpointMode} under the name the home screen reads; {@link AddressMode}'s constants are ones. */
public interface FallbackMode extends EndpointMode {
}
