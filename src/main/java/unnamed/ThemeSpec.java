package unnamed;

/** A theme that a label lambda of the pickers passes on, which a {@link PaletteSource} may restyle. */
public interface ThemeSpec {
}
