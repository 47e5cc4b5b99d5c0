package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element (the real ModifierNodeElement) under its shrunk name: {@code d} makes its
 * node, {@code f} updates one.
 */
public abstract class hy0 extends ModifierNodeElement<cy0> {
    public abstract cy0 d();

    public abstract void f(cy0 node);

    @Override
    public final cy0 create() {
        return d();
    }

    @Override
    public final void update(cy0 node) {
        f(node);
    }
}
