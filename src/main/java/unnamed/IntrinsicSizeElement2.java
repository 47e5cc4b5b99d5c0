/*
 * Element with no fields. d creates a wk0 with s set to IntrinsicSize.Max and t set to true, and f
 * writes those same two values into an existing wk0.
 */
package unnamed;

final class IntrinsicSizeElement2 extends hy0 {
    /**
     * Any two instances are equal, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntrinsicSizeElement2 intrinsicSizeElement2 = obj instanceof IntrinsicSizeElement2 ? (IntrinsicSizeElement2) obj : null;
        return intrinsicSizeElement2 != null;
    }

    @Override // unnamed.hy0
    public final cy0 d() {
        wk0 intrinsicSizeNode = new wk0();
        intrinsicSizeNode.s = IntrinsicSize.Max;
        intrinsicSizeNode.t = true;
        return intrinsicSizeNode;
    }

    @Override // unnamed.hy0
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    @Override // unnamed.hy0
    public final void f(cy0 node) {
        // The cast throws ClassCastException for any node that is not a wk0.
        wk0 intrinsicSizeNode = (wk0) node;
        intrinsicSizeNode.s = IntrinsicSize.Max;
        intrinsicSizeNode.t = true;
    }

    public IntrinsicSizeElement2() {
    }
}
