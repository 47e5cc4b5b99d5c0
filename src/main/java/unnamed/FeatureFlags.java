package unnamed;

/** The window's state as the text cursor copy reads it (the real WindowInfo's place); {@link FlagProvider} is the one made. */
public interface FeatureFlags {
}
