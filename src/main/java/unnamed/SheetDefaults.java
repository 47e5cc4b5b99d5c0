/*
 * Holds three sheet size constants and a composable that draws a drag handle. The handle is an
 * nv1.a surface whose content is a ToggleIcon of the given width and height. The localized
 * drag-handle description is attached through qo1.a.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

public final class SheetDefaults {

    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final float maxWidth;
    public static final float peekHeight;
    public static final float topOffset;

    static {
        maxWidth = 640.0f;
        peekHeight = 56.0f;
        topOffset = 125.0f;
    }

    public final void DragHandleSurface(dy0 modifier, float width, float height, OutlineShape shape, long color, ComposeContent composer, int i) {
        composer.b0(-1364277227);
        // 0x25b6 & 0x2493 is 0x2492 = 9362, so the test below is false exactly when bit 0 of i is
        // clear.
        int dirty = i | 0x25b6;
        OutlineShape shapeValue;
        dy0 modifierValue;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // Caller values are kept only when bit 0 of i is set and composer.B() is false;
            // otherwise width, height, shape, color and modifier are all replaced.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                // Default size, shape, color and modifier
                width = NullSafeKt.V;
                height = NullSafeKt.U;
                rh1 sheetShape = ((jq1) composer.j(kq1.a)).e;
                color = up.c(NullSafeKt.T, composer);
                ThemeColors baseModifier = ThemeColors.a;
                shapeValue = sheetShape;
                modifierValue = baseModifier;
            }
            composer.q();
            String description = qs1.i(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            o42 tokens = tq1.a;
            dy0 padded = cw0.D(modifierValue, 0.0f, 22.0f, 1);
            boolean changedInstance = composer.f(description);
            Object semantics = composer.P();
            // Rebuilt and stored with k0 only when the description changed or the slot holds
            // UiPolicy.a.
            if (changedInstance || semantics == UiPolicy.a) {
                semantics = new qe(description, (byte) 2);
                composer.k0(semantics);
            }
            nv1.a(qo1.a(padded, false, (Lambda1) semantics), shapeValue, color, 0L, 0.0f, d8.K(-1039573072, new ToggleIcon(width, height), composer), composer, 12582912, 120);
        } else {
            composer.V();
            modifierValue = modifier;
            shapeValue = shape;
        }
        ke1 scope = composer.t();
        if (scope != null) {
            // Captures the resolved modifier and shape, and the possibly replaced width, height
            // and color, along with the original i.
            scope.d = new vi(this, modifierValue, width, height, shapeValue, color, i);
        }
    }
}
