package unnamed;

/** {@link NodeSetters} under the names of the settings screens. */
public final class NodeOps {
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final NodeConstructor factory = constructor;
    public static final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setHash = NodeSetters.setKeyHash;
    public static final NodeSetter setKeyHash = setHash;
    public static final HashUpdater hashUpdater = NodeSetters.keyHashHook;
    public static final HashUpdater applyKeyHash = hashUpdater;

    private NodeOps() {
    }
}
