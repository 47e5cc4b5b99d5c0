/*
 * Modifier element that carries one callback. create builds a new BlockNode holding it. update
 * writes the callback into an existing node and, when that node is attached, pushes it to the
 * node's wrapped coordinator. Equality and hashing both depend only on the callback.
 */
package unnamed;

final class BlockElement extends ModifierElement {
    public final Lambda1 target;

    public BlockElement(Lambda1 target) {
        this.target = target;
    }

    @Override
    public final MeasureBase create() {
        return new BlockNode(this.target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockElement)) {
            return false;
        }
        // This compares references, so two separate lambda objects count as unequal even if they
        // behave the same.
        return this.target == ((BlockElement) other).target;
    }

    @Override
    public final void update(MeasureBase node) {
        BlockNode blockNode = (BlockNode) node;
        Lambda1 lambda1 = this.target;
        blockNode.block = lambda1;
        // Only an attached node has a coordinator to update. A detached node just keeps the new
        // callback in its field.
        if (blockNode.node.isAttached) {
            Coordinator wrapped = NodeUtils.requireCoordinator(blockNode, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateBlock(lambda1, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
