package unnamed;

/** A palette provided over part of the screen ({@link PaletteLocals#PALETTE}): it restyles the themes inside it. */
public interface PaletteSource {
    ThemeSpec applyTo(ThemeSpec theme);
}
