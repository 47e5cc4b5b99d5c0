package unnamed;

/** The callback of a {@link WorkQueue}. */
public interface ga {
}
