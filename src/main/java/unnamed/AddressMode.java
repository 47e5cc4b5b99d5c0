package unnamed;

/** The constants of {@link EndpointMode}, under the name the settings screen switches over. */
public enum AddressMode implements PriorityMode, FallbackMode {
    AUTOMATIC,
    CUSTOM_FIRST,
    CUSTOM_ONLY
}
