/*
 * Bundles three callbacks behind one single-argument invoke, and the kind byte decides both the
 * behaviour and how the three object fields are cast. Kind 0 records which observed states a
 * derived value reads, keeping for each the lowest level computed from a version counter minus
 * offset. Kind 1 measures an item through a placer and then places it shifted by the measured
 * offset. Kind 2, which the four-argument constructor builds, places each row item at a
 * precomputed main-axis position, with a cross-axis position taken from its alignment.
 */
package unnamed;

public final class LayoutCalculation implements Lambda1 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * For kind 2 this is the cross-axis size; for kind 0 it is subtracted from the counter's
     * version.
     */
    public final int offset;

    /**
     * Builds the row-placement variant; positions must have at least items.length entries, in the
     * same order as items.
     */
    public LayoutCalculation(PlacedItem[] items, RowPolicy policy, int crossSize, int[] positions) {
        this.kind = 2;
        this.primary = items;
        this.secondary = policy;
        this.offset = crossSize;
        this.tertiary = positions;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind;
        Unit result = Unit.INSTANCE;
        kind = this.kind;
        switch(kind) {
            case 0:
            {
                DerivedValue self = (DerivedValue)primary;
                VersionCounter counter = (VersionCounter)secondary;
                IntValueMap dependencies = (IntValueMap)tertiary;
                // A derived value that reads itself is reported, and null is returned instead of
                // Unit.
                if(p != self) {
                    if((p instanceof ObservedState)) {
                        // Example: version 7 and offset 2 give level 5. If the state already maps
                        // to 3, min keeps 3. A state not yet present has a negative indexOf, so it
                        // is compared against Integer.MAX_VALUE and gets 5.
                        int level = counter.version - offset;
                        int index = dependencies.indexOf(p);
                        dependencies.put(Math.min(level, (index >= 0 ? dependencies.values[index] : 0x7FFFFFFF)), p);
                    }
                } else {
                    ErrorReporter.report("A derived state calculation cannot read itself");
                    return null;
                }

                break;
            }
            case 1:
            {
                Measurement measurement = (Measurement)primary;
                LayoutDirectionSource directionSource = (MeasureContext)secondary;
                PlacedItem item = (PlacedItem)tertiary;
                ItemPlacer placementScope = (ItemPlacer)p;
                int mode = measurement.mode;
                Placer placer = measurement.layout;
                Transformation constraints = measurement.constraints;
                LayoutResultHolder resultHolder = (LayoutResultHolder)measurement.density.get();
                // The last layout result is passed when the holder has one, otherwise null;
                // right-to-left layout is passed as a boolean flag.
                Bounds bounds = Layouts.measure(placementScope, mode, constraints, (resultHolder != null ? resultHolder.result : null), directionSource.getLayoutDirection() == Direction.Rtl, item.width);
                placer.update(Axis.Horizontal, bounds, offset, item.width);
                // The item moves opposite to the placer's offset, rounded to whole units: an
                // offset of 12.6 places it at x = -13.
                ItemPlacer.placeWith(placementScope, item, Math.round(-placer.measured.getOffset()), 0);
                break;
            }
            default:
            {
                PlacedItem[] items = (PlacedItem[])primary;
                RowMeasurePolicy policy = (RowMeasurePolicy)secondary;
                int[] positions = (int[])tertiary;
                ItemPlacer placementScope = (ItemPlacer)p;
                int count = items.length;
                int position = 0;
                for(int index = 0; index < count; index++) {
                    PlacedItem item = items[index];
                    int nextPosition = position + 1;
                    // A null item throws NullPointerException here, before its parent data is
                    // read.
                    item.getClass();
                    Object parentData = item.getParentData();
                    AlignmentProvider provider;
                    if((parentData instanceof AlignmentProvider)) {
                        provider = (AlignmentProvider)parentData;
                    } else {
                        provider = null;
                    }

                    CrossAlignment alignment;
                    if(provider != null) {
                        alignment = provider.alignment;
                    } else {
                        alignment = null;
                    }

                    int crossPosition;
                    // An alignment from the item's own parent data takes precedence over the
                    // policy's row-wide vertical alignment; either way the item's height is
                    // aligned within the cross size held in offset.
                    if(alignment != null) {
                        int height = item.height;
                        crossPosition = alignment.horizontal.align(height, offset, Direction.Ltr);
                    } else {
                        crossPosition = policy.verticalAlignment.align(item.height, offset);
                    }

                    // positions shares its indices with items, so entry i is the main-axis
                    // coordinate of item i.
                    ItemPlacer.placeChild(placementScope, item, positions[position], crossPosition);
                    position = nextPosition;
                }

                break;
            }
        }

        return result;
    }
    /**
     * The objects passed here must have the types that invoke casts them to for the given kind, or
     * invoke throws ClassCastException.
     */
    public LayoutCalculation(Object primary, Object secondary, Object tertiary, int offset, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.offset = offset;
    }
}
