/*
 * Measures and arranges children side by side, using per-child weights read through
 * at.A(at.z(child)). g measures through LayoutMath.F, a places the result through subcompose.j0,
 * and c asks the horizontal arrangement for positions. The four intrinsic methods come in pairs. b
 * and h give the cross size for a given width, and d and j give the total main size; each pair
 * differs only in which child intrinsic it queries. Weight 0 children are fixed, positive weights
 * share leftover space, and negative weights are ignored.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements jw0, uh1 {
    public final ye horizontalArrangement;
    public final fi verticalAlignment;

    public RowMeasurePolicy(ye horizontalArrangement, fi verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final kw0 a(g91[] placeables, LayoutDirectionSource subcompose, int[] offset, int childrenCount, int outPosition) {
        return subcompose.j0(childrenCount, outPosition, Alignment2.e, new LayoutCalculation(placeables, this, outPosition, offset));
    }

    /**
     * Fixed children are measured first, and their widths are used up in list order; the space
     * left is split per unit of weight. Example: constraints 100, spacing 4, A weight 0 width 30,
     * B weight 1, C weight 3. fixedSpace goes 8, then 38, and weightUnit is round(62 / 4) = 16. So
     * B is asked at 16 and C at 48, and the largest answer is returned.
     */
    @Override
    public final int b(qk0 scope, List list, int constraints) {
        int arrSpacingCum = scope.R(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        // n children have n - 1 gaps, capped at the constraint so fixedSpace never starts above
        // it.
        int fixedSpace = Math.min((list.size() - 1) * arrSpacingCum, constraints);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        // Unweighted children first take their width from the remaining space
        for (int index = 0; index < size; index++) {
            ew0 child = (ew0) list.get(index);
            float weight = at.A(at.z(child));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE marks an unbounded width, so it is kept as is rather than
                // reduced.
                int remaining = constraints == Integer.MAX_VALUE ? Integer.MAX_VALUE : constraints - fixedSpace;
                int childWidth = Math.min(child.W(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossSize = Math.max(crossSize, child.f(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // With no weights the unit is 0, and the second loop skips every child. When unbounded,
        // the MAX_VALUE sentinel is passed straight to each weighted child. Otherwise the leftover
        // space is floored at 0 before dividing.
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (constraints == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(constraints - fixedSpace, 0) / totalWeight);
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            ew0 child = (ew0) list.get(index);
            float weight = at.A(at.z(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.f(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final void c(int i, LayoutDirectionSource layoutDirectionSource, int[] sizes, int[] positions) {
        // Positions come from the arrangement, using the source's layout direction.
        this.horizontalArrangement.d(layoutDirectionSource, i, sizes, layoutDirectionSource.getLayoutDirection(), positions);
    }

    @Override
    public final int d(qk0 scope, List list, int i) {
        int arrSpacingCum = scope.R(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            ew0 child = (ew0) list.get(index);
            float weight = at.A(at.z(child));
            int minSize = child.W(i);
            if (weight == 0.0f) {
                fixedSize += minSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(minSize / weight));
            }
        }
        int minSumWidth = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        // Here the gaps are added uncapped, unlike the starting value in b and h.
        return (list.size() - 1) * arrSpacingCum + minSumWidth;
    }

    @Override
    public final long e(int i, int i2, int i3, boolean z) {
        if (!z) {
            return du.a(i, i2, 0, i3);
        }
        return bu.u(i, i2, 0, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
                if (!this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) || !NullSafeKt.s(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int f(g91 placeable) {
        return placeable.f;
    }

    @Override
    public final kw0 g(LayoutDirectionSource subcompose, List list, long j) {
        // Unpacks the packed constraints into min and max width and height, and passes a fresh
        // placeable array sized to the children.
        return LayoutMath.F(this, LayoutBridge.minWidth(j), LayoutBridge.minHeight(j), LayoutBridge.maxWidth(j), LayoutBridge.maxHeight(j), subcompose.R(this.horizontalArrangement.a()), subcompose, list, new g91[list.size()], list.size());
    }

    @Override
    public final int h(qk0 scope, List list, int i) {
        int arrSpacingCum = scope.R(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int remainingWidth = Math.min((list.size() - 1) * arrSpacingCum, i);
        int partCount = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < partCount; index++) {
            ew0 part = (ew0) list.get(index);
            float value = at.A(at.z(part));
            if (value == 0.0f) {
                int available = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - remainingWidth;
                int partWidth = Math.min(part.W(Integer.MAX_VALUE), available);
                remainingWidth += partWidth;
                crossSize = Math.max(crossSize, part.Z(partWidth));
            } else if (value > 0.0f) {
                totalWeight += value;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - remainingWidth, 0) / totalWeight);
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            ew0 part = (ew0) list.get(index);
            float value = at.A(at.z(part));
            if (value > 0.0f) {
                crossSize = Math.max(crossSize, part.Z(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * value) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int hashCode() {
        // Reads field a of verticalAlignment, so it throws when that field is null.
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(g91 placeable) {
        return placeable.e;
    }

    @Override
    public final int j(qk0 scope, List list, int i) {
        int arrSpacingCum = scope.R(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            ew0 part = (ew0) list.get(index);
            float value = at.A(at.z(part));
            int minSize = part.N(i);
            if (value == 0.0f) {
                fixedSize += minSize;
            } else if (value > 0.0f) {
                totalWeight += value;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(minSize / value));
            }
        }
        int minSumWidth = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * arrSpacingCum + minSumWidth;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
