package unnamed;

public abstract class RememberedPainters {
    public static final PainterCache defaultCache = new PainterCache(PaintHelpers.defaultColorSet, ColorDefaults.defaultColorList);

    /** Alignment.Start, the alignment of the settings pages' and diagnostics' columns. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());

    /** Alignment.Top, a row's default, for the diagnostics' stat and log rows. */
    public static final Alignment rowAlignment = Alignments.top;

    public static final PainterCache rememberCached(ColorSet colorSet, ColorList colorList, UiComposer composer, int changed) {
        // Default inputs share one cached instance.
        if (colorSet.equals(PaintHelpers.defaultColorSet) && colorList.equals(ColorDefaults.defaultColorList)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);

            return defaultCache;
        }

        composer.startGroup(-1446550657);

        // A new cache is built when either argument is flagged changed in the changed bits or by
        // composer.changed, or when nothing has been remembered yet.
        boolean result = ((changed & 0xe ^ 6) > 4 && composer.changed(colorSet)) || (changed & 6) == 4;

        result = result | (((changed & 0x70 ^ 0x30) > 32 && composer.changed(colorList)) || (changed & 0x30) == 32);

        Object value = composer.rememberedValue();
        if (result || value == SlotMarkers.EMPTY) {
            value = new PainterCache(colorSet, colorList);
            composer.updateRememberedValue(value);
        }

        PainterCache cache = (PainterCache) value;
        composer.endGroup(false);

        return cache;
    }

    /** A column's measure policy as the app's lists and panels call it; see {@link ColumnLayouts}. */
    public static final ColumnPolicy rememberCached(VerticalArrangement arrangement, ColumnAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy: the remembered measure policy of a column with this arrangement and alignment. */
    public static final cq rememberCached(VerticalArrangement arrangement, ei alignment, ComposeContent composer, int changed) {
        return new cq(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.runtime, alignment, composer, changed));
    }
}
