/*
 * Configures an IntrinsicSizeNode with the Min intrinsic mode and enforcement turned on. It
 * applies both values when it creates a node and again when it updates an existing one.
 */
package unnamed;

final class IntrinsicSizeElement extends NodeElement {
    @Override
    public final MeasureBase create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.intrinsicSize = IntrinsicMode.Min;
        node.enforceIntrinsic = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntrinsicSizeElement intrinsicSizeElement = obj instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) obj : null;
        if (intrinsicSizeElement != null) {
            // The element has no fields, so any two instances compare equal, and hashCode returns
            // one constant to stay consistent with that.
            return IntrinsicMode.Min == IntrinsicMode.Min && true == true;
        }
        return false;
    }

    @Override
    public final void update(MeasureBase measureBase) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) measureBase;
        // Both values are rewritten so that a reused node ends in the same state as a freshly
        // created one.
        node.intrinsicSize = IntrinsicMode.Min;
        node.enforceIntrinsic = true;
    }

    @Override
    public final int hashCode() {
        return (IntrinsicMode.Min.hashCode() * 31) + Boolean.hashCode(true);
    }

    public IntrinsicSizeElement() {}
}
