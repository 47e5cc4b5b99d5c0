package unnamed;

/**
 * The factory and setters of a layout node (the real ComposeUiNode's companion) under the shrunk
 * names: b makes the node, c sets the modifier, d the composition locals, e the measure policy,
 * f the composite key hash, g is the hook after it. The setters are {@link NodeSetters}'.
 */
public final class is {
    public static final et b = new et();
    public static final NodeSetter c = NodeSetters.setModifier;
    public static final NodeSetter d = NodeSetters.setLocals;
    public static final NodeSetter e = NodeSetters.setMeasurePolicy;
    public static final NodeSetter f = NodeSetters.setKeyHash;
    public static final NodeLambda g = NodeSetters.keyHashHook;

    private is() {
    }
}
