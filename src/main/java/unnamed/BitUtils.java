package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Grab-bag of library helpers; here the geometry's float formatting (the real toStringAsFixed(1)). */
public final class BitUtils {
    private BitUtils() {
    }

    /** The float with one decimal, as the real Offset and Rect print their coordinates. */
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String formatFloat(float value) {
        return format(value);
    }

    /**
     * material3's TextFieldLayout under the decoration's name (its leading and trailing icons,
     * prefix and suffix are never given): places the label, the field with its placeholder, the
     * container and the supporting text.
     */
    @SuppressWarnings("unchecked")
    public static void layoutDecoration(ContentSlot textField, ComposeLambda placeholder, ComposeLambda label,
            Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine, Placement placement,
            ValueGetter labelProgress, Lambda1 onLabelMeasured, ComposeLambda container, ComposeLambda supporting,
            ContentInsets contentPadding, ComposeContent composer, int changed, int changed1) {
        FieldDecoration.layout((kotlin.jvm.functions.Function2) new ComposableBlock(-1, true, textField), placeholder,
                label, (kotlin.jvm.functions.Function1) onLabelMeasured, container, supporting, contentPadding, composer, 0);
    }

    /**
     * The runtime's updateChangedFlags: the changed flags a restart block passes on when it calls
     * its composable again (a slot marked "same" is kept, "different" becomes "uncertain").
     */
    public static int resource(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** {@link #resource} under the name the icon's restart block calls. */
    public static int normalizeFlags(int changed) {
        return resource(changed);
    }

    /** {@link #resource} under the name the settings page's restart block calls. */
    public static int changedBits(int changed) {
        return resource(changed);
    }

    /** {@link #resource} under the name a layout's restart block (LayoutAction) calls. */
    public static int updateFlags(int changed) {
        return resource(changed);
    }
}
