package unnamed;

/** The layout node's constructor under the name of the panels; see {@link NodeSetters#constructor}. */
public final class NodeConstructors {
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
