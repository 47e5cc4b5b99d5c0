package unnamed;

/** The node hook after a layout's key hash under another name; see {@link NodeSetters#keyHashHook}. */
public interface NodeApplier extends NodeLambda {
}
