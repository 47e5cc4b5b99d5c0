package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal arrangement of the real UI (Arrangement.Horizontal: Start, End, spacedBy ...) as
 * the first commit's row policies read it ({@link ye}).
 */
public class Arrangement implements ye {
    private final androidx.compose.foundation.layout.Arrangement.Horizontal runtime;

    public Arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal runtime) {
        this.runtime = runtime;
    }

    @Override
    public final float a() {
        return LayoutBridge.spacing(runtime);
    }

    @Override
    public final void d(xz density, int totalSize, int[] sizes, jn0 layoutDirection, int[] outPositions) {
        runtime.arrange(density, totalSize, sizes, layoutDirection == jn0.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).runtime.equals(runtime);
    }

    @Override
    public int hashCode() {
        return runtime.hashCode();
    }

    @Override
    public String toString() {
        return runtime.toString();
    }
}
