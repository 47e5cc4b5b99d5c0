package unnamed;

/** The node hook run after a layout's key hash is set; see {@link NodeSetters#keyHashHook}. */
public interface HashUpdater extends NodeApplier {
}
