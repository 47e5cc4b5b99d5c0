package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A node of a modifier chain (the real Modifier.Node) under its shrunk name, with the lifecycle
 * callbacks as the first commit's nodes override them: H0 onDetach, I0 onReset, J onDensityChange,
 * z0 onLayoutDirectionChange. MeasureBase names the same and extends it.
 */
public abstract class cy0 extends Modifier.Node {
    public void H0() {
    }

    public void I0() {
    }

    public void J() {
    }

    public void z0() {
    }

    @Override
    public void onDetach() {
        H0();
    }

    @Override
    public void onReset() {
        I0();
    }

    @Override
    public void onDensityChange() {
        J();
    }

    @Override
    public void onLayoutDirectionChange() {
        z0();
    }
}
