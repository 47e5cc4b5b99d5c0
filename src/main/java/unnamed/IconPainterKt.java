/*
 * Draws a painter as an icon. DragHandleIcon turns its dh0 icon into a t61 painter with zr1.m and
 * passes it to IconPainter, which does the work. Both fold their parameter changes into a bit mask
 * and pass composer.S a flag saying whether any tracked argument changed. Afterwards both store
 * their arguments in a SwitchAction on the current scope. IconPainter caches a tint filter and a
 * semantics object in composer slots and picks a size modifier from the painter's intrinsic size.
 */
package unnamed;

public abstract class IconPainterKt {

    public static final dy0 defaultModifier = ir1.f(ThemeColors.a, pu.d);

    public static final void DragHandleIcon(dh0 icon, String description, dy0 modifier, long iconColor, ComposeContent composer, int i) {
        composer.b0(-126890956);
        int dirty;
        // Each parameter owns a 3-bit slot of the mask. A slot the caller left at 0 is filled by
        // comparing the argument with the stored value: 4 or 2 for the first slot, then 32 or 16,
        // 256 or 128, and 2048 or 1024 for the next three.
        if ((i & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.e(iconColor) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each slot. The result equals 1170 (2 + 16 + 128
        // + 1024) only when bit 0 is clear and all four slots hold their lower value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The painter's slot is set to 8 instead of forwarding the icon's bits, while the
            // description, modifier and color slots pass through unchanged.
            IconPainter(zr1.m(icon, composer), description, modifier, iconColor, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.V();
        }
        ke1 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchAction(icon, description, UiModifier.of(modifier), iconColor, i, (byte) 0);
        }
    }

    public static final void IconPainter(t61 painter, String description, dy0 modifier, long iconColor, ComposeContent composer, int i) {
        composer.b0(-2142239481);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.e(iconColor) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // True when the color slot holds 2048, or when that slot xored with 0xc00 exceeds 2048
            // and composer.e reports a different color.
            boolean colorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(iconColor) || (dirty & 0xc00) == 2048;
            Object cachedFilter = composer.P();
            Object empty = ComposerConsts.a;
            // The filter is rebuilt and saved with k0 only on a color change or while the slot
            // still holds ComposerConsts.a; otherwise later passes reuse the stored filter.
            if (colorChanged || cachedFilter == empty) {
                if (LongUtils.a(iconColor, FloatConstants.g)) {
                    cachedFilter = null;
                } else {
                    cachedFilter = new DrawOptions(5, iconColor);
                }
                composer.k0(cachedFilter);
            }
            DrawOptions colorFilter = (DrawOptions) cachedFilter;
            ThemeColors base = ThemeColors.a;
            dy0 semantic;
            // With a null description no semantics are added, and the base modifier is used
            // instead.
            if (description != null) {
                composer.a0(-536990979);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object cachedSemantics = composer.P();
                if (descriptionChanged || cachedSemantics == empty) {
                    cachedSemantics = new qe(description, (byte) 4);
                    composer.k0(cachedSemantics);
                }
                semantic = qo1.a(base, false, (Lambda1) cachedSemantics);
                composer.p(false);
            } else {
                composer.a0(-536832197);
                composer.p(false);
                semantic = base;
            }
            long intrinsicSize = painter.d();
            dy0 sizeModifier;
            // 9205357640488583168L is the packed (NaN, NaN) size: no intrinsic size
            if (intrinsicSize != 9205357640488583168L) {
                long size = painter.d();
                // The upper and lower 32 bits hold the two dimensions; the base modifier is kept
                // unless both are infinite.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = base;
                } else {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            DrawUtils.a(IconPaint.paintWith(modifier.c(sizeModifier), painter, 0.0f, colorFilter, 22).c(semantic), composer, 0);
        } else {
            composer.V();
        }
        ke1 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchAction(painter, description, UiModifier.of(modifier), iconColor, i, (byte) 1);
        }
    }
}
