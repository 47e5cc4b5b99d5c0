package unnamed;

/** The colour roles of a theme that component tokens name (material3's ColorSchemeKeyTokens). */
public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
