package unnamed;

/** The host of a {@link WorkQueue}. */
public interface yq0 {
}
