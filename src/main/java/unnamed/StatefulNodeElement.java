/*
 * Creates (d) and updates (f) a ym1 node from a qz0, an IndicationNodeFactory, an enabled flag, an
 * lh1 and an mc0, plus a boolean kept in the node's R field. Both paths pass false and null in the
 * same two fixed argument slots. equals and hashCode take in all six fields, and equals compares
 * colors by identity.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/**
 * Builds and updates a ym1 node. singleLine is kept in the static com.lorsatro.whiteaesther.R, not
 * handed to the node.
 */
final class StatefulNodeElement extends hy0 {
    public final boolean singleLine;
    public final qz0 textStyle;
    public final IndicationNodeFactory keyboardOptions;
    public final boolean enabled;
    public final lh1 interactionSource;
    public final mc0 colors;

    /**
     * R is written, and en.J called on the node, only when the stored value differs, so an
     * unchanged flag causes no en.J call. W0 then receives the other settings on every update.
     */
    @Override
    public final void f(cy0 cy0Node) {
        ym1 node = (ym1) cy0Node;
        boolean current = node.R;
        boolean requested = this.singleLine;
        if (current != requested) {
            node.R = requested;
            en.J(node);
        }
        node.W0(this.textStyle, this.keyboardOptions, false, this.enabled, null, this.interactionSource, this.colors);
    }

    @Override
    public final cy0 d() {
        ym1 node = new ym1(this.textStyle, this.keyboardOptions, false, this.enabled, null, this.interactionSource, this.colors);
        // A new node gets R set directly, without en.J.
        node.R = this.singleLine;
        return node;
    }

    public StatefulNodeElement(boolean singleLine, qz0 textStyle, IndicationNodeFactory keyboardOptions, boolean enabled, lh1 interactionSource, mc0 colors) {
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.singleLine) * 31;
        // A null textStyle or keyboardOptions hashes as 0, while interactionSource and colors are
        // dereferenced and must be non-null.
        int withStyle = (result + (this.textStyle != null ? this.textStyle.hashCode() : 0)) * 31;
        // The constant false and then enabled are folded in through yb1.d.
        int withFlags = yb1.d(yb1.d((withStyle + (this.keyboardOptions != null ? this.keyboardOptions.hashCode() : 0)) * 31, 31, false), 31, this.enabled);
        int withSource = yb1.b(this.interactionSource.a, withFlags, 31);
        return this.colors.hashCode() + withSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StatefulNodeElement.class == obj.getClass()) {
            StatefulNodeElement statefulNodeElement = (StatefulNodeElement) obj;
            if (this.singleLine == statefulNodeElement.singleLine
                    && yk0.s(this.textStyle, statefulNodeElement.textStyle)
                    && yk0.s(this.keyboardOptions, statefulNodeElement.keyboardOptions)
                    && this.enabled == statefulNodeElement.enabled
                    && this.interactionSource.equals(statefulNodeElement.interactionSource)
                    && this.colors == statefulNodeElement.colors) {
                return true;
            }
        }
        return false;
    }
}
