package unnamed;

/** The real ComposeUiNode's constructor and setters under the names of the first commit's Spacer; see {@link NodeSetters}. */
public final class LayoutNodeKeys {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.factory;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocalMap;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    /** The hook that the first commit's Compose version reconciled on the node; see {@link NodeSetters#onAttach}. */
    public static final NodeLambda ON_DEACTIVATED = NodeSetters.onAttach;

    private LayoutNodeKeys() {
    }
}
