package unnamed;

/** Another name of {@link xz}, the real Density, as {@link LayoutFactory} takes it. */
public interface Density extends xz {
}
