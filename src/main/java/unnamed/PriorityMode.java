package unnamed;

/** {@link EndpointMode} under the name the settings handlers write. */
public interface PriorityMode extends EndpointMode {
}
