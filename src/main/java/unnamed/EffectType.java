package unnamed;

/** material3's effects motion tokens (MotionSchemeKeyTokens, internal there) that ColorScheme resolves. */
public enum EffectType {
    DefaultEffects,
    FastEffects
}
