package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/** Semantics modifiers and matrix products of the real UI. */
public final class d8 {
    private d8() {
    }

    /** ui-graphics' Color(x, y, z, a, space) packed for the real color space of target's id. */
    public static long d(float x, float y, float z, float a, ColorSpace target) {
        return androidx.compose.ui.graphics.ColorKt.Color(x, y, z, a,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[target.id]);
    }

    /**
     * animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults as
     * the mask says (1: damping ratio, 2: stiffness, 4: threshold), as the SpringSpec copy.
     */
    public static SizedTransformSpec M(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = androidx.compose.animation.core.Spring.DampingRatioNoBouncy;
        }
        if ((defaults & 2) != 0) {
            stiffness = androidx.compose.animation.core.Spring.StiffnessMedium;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SizedTransformSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** A composable lambda of the runtime for {@code block}; see {@link UiBuilders#composableLambda}. */
    public static ContentLambda K(int key, Object block, ComposeContent composer) {
        return UiBuilders.composableLambda(key, block, composer);
    }

    /** Modifier.testTag: names the element for tests and the screen-text dump. */
    public static dy0 N(dy0 modifier, String tag) {
        return new dy0(TestTagKt.testTag(modifier, tag));
    }

    /** Matrix.timesAssign: values becomes values times other (both 4x4 matrices as float[16]). */
    public static void J(float[] values, float[] other) {
        dw0.timesAssign(values, other);
    }
}
