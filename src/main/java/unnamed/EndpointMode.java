package unnamed;

/** Where the engine connects: an automatically found endpoint, or the custom one (with or without fallback). */
public enum EndpointMode {
    AUTOMATIC,
    CUSTOM_FIRST,
    CUSTOM_ONLY
}
