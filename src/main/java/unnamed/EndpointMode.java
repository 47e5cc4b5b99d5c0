package unnamed;

/**
 * Where the engine connects: an automatically found endpoint, or the custom one (with or without
 * fallback). The constants are the enum {@link AddressMode}'s (the settings screen switches over
 * that name); it implements this name and {@link PriorityMode}, so a constant passes where any of
 * them is declared.
 */
public interface EndpointMode {
    AddressMode AUTOMATIC = AddressMode.AUTOMATIC;
    AddressMode CUSTOM_FIRST = AddressMode.CUSTOM_FIRST;
    AddressMode CUSTOM_ONLY = AddressMode.CUSTOM_ONLY;

    /** The constant's name, as stored. */
    String name();
}
