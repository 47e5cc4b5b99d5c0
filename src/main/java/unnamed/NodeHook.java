package unnamed;

/** The hook run on a node after its key hash, under the home screen's name; see {@link NodeSetters#keyHashHook}. */
public interface NodeHook extends NodeInitializer {
}
