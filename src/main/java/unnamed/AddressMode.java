package unnamed;

/** The constants of {@link EndpointMode}, under the name the settings screen switches over. */
public enum AddressMode implements PriorityMode {
    AUTOMATIC,
    CUSTOM_FIRST,
    CUSTOM_ONLY
}
