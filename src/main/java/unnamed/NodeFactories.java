package unnamed;

/** ComposeUiNode's companion, which the node list's row touches before making its node. */
public final class NodeFactories {
    public static final NodeFactories instance = new NodeFactories();

    private NodeFactories() {
    }
}
