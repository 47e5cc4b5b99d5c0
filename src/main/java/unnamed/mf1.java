package unnamed;

/** The runtime's RememberManager under its shrunk name; see {@link RememberTracker}. */
public interface mf1 {
}
