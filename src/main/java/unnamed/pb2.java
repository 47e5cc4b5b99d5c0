package unnamed;

import android.content.ContextWrapper;

/** androidx.window's WindowMetricsCalculator: the current window's bounds and density for a context. */
public interface pb2 {
    /** computeCurrentWindowMetrics; null when the context is neither visual nor an application. */
    lb2 b(ContextWrapper context, yz densityCalculator);
}
