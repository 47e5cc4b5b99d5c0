package unnamed;

/** {@link NodeSetters} under the names of the app's lists. */
public final class ComposeNodes {
    public static final NodeConstructor factory = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeInitializer keyHashInitializer = NodeSetters.keyHashHook;

    /** The companion instance the routes list reads (its getClass() is a null check). */
    public static final ComposeNodes instance = new ComposeNodes();

    private ComposeNodes() {
    }
}
