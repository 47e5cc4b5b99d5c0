package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * Process-wide edge-to-edge state: the implementation chosen for this SDK level, and the default
 * scrims of androidx.activity's EdgeToEdge.
 */
public final class EdgeToEdgeSupport {
    public static EdgeToEdgeImpl impl;
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeSupport() {
    }
}
