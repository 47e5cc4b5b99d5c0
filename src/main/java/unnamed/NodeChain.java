package unnamed;

/** The modifier nodes of a layout node (the real NodeChain): its first and last node and the innermost coordinator. */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public NodeCoordinator coordinator;
}
