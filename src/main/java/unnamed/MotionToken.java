package unnamed;

/** The motion scheme's spec names that a text field animates with (material3's MotionSchemeKeyTokens). */
public enum MotionToken {
    FastSpatial,
    FastEffects,
    SlowEffects
}
