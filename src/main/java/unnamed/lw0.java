package unnamed;

/** The density under another name; see {@link xz}. */
public interface lw0 extends xz {
}
