package unnamed;

/** The layout node's factory and setters under other names; see {@link NodeSetters}. */
public final class UiNodeOps {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeLambda onReuse = NodeSetters.keyHashHook;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private UiNodeOps() {
    }
}
