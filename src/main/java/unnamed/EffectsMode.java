package unnamed;

/** The effects mode ColorScheme.rememberEffects takes; Off asks for the fast effects spring. */
public enum EffectsMode {
    Off
}
