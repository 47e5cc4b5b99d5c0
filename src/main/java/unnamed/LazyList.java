/*
 * Measures its single child at the incoming constraints and reports the child's size. It also
 * answers whether a lazy list has more items beyond its current range for a direction code.
 * hasMoreBeyondBounds uses isReversedDirection for the sense of the code and the list state's
 * current total item count. Codes that do not fit the list's orientation answer false.
 */
package unnamed;

public final class LazyList extends MeasureBase implements MeasurePolicyFactory {
    public static final DisabledFlag Companion = new DisabledFlag();
    public LazyListState state;
    public RequestQueue pinnedItems;
    public Orientation orientation;

    /**
     * Codes 5 and 6 answer false for a horizontal list, and 3 and 4 for a vertical one. Codes 1
     * and 2 pass for either orientation, and any other code reports an illegal argument. In the
     * reversed sense the answer is whether items follow info.last, otherwise whether items precede
     * info.first. With 10 items, last 7 reversed gives true and last 9 gives false; first 0 not
     * reversed gives false.
     */
    public final boolean hasMoreBeyondBounds(ItemRange info, int direction) {
        Orientation orientation;

        if (direction == 5 || direction == 6) {
            orientation = this.orientation;
            Orientation Horizontal = Orientation.Horizontal;
            if (orientation == Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            ErrorReporter.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        if (isReversedDirection(direction)) {
            if (info.last < this.state.layoutInfoState.getValue().totalItemsCount - 1) {
                return true;
            }
        } else if (info.first > 0) {
            return true;
        }

        return false;
    }

    /**
     * Codes 1 and 5 are forward and 2 and 6 reversed, whatever the layout. For 3 and 4 the answer
     * comes from the layout node's direction ordinal, and the two codes give opposite answers for
     * the same ordinal. Other codes report an illegal argument, and every error path falls through
     * to false.
     */
    public final boolean isReversedDirection(int direction) {
        if (direction == 1) {
            return false;
        } else if (direction == 2) {
            return true;
        } else if (direction == 5) {
            return false;
        } else if (direction == 6) {
            return true;
        } else if (direction == 3) {
            switch (NodeUtils.requireLayoutNode(this).layoutDirection.ordinal()) {
                case 0:
                    return false;
                case 1:
                    return true;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    break;
            }
        } else if (direction == 4) {
            switch (NodeUtils.requireLayoutNode(this).layoutDirection.ordinal()) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    break;
            }
        } else {
            ErrorReporter.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final SizeResult measure(LayoutDirectionSource measure, Measurable measurable, long j) {
        // The child is measured with the same constraints, and the layout takes exactly its width
        // and height. Placement is left to a PlaceAction of kind 3 that wraps the measured
        // content.
        PlacedContent wrapContent = measurable.measure(j);
        int i = wrapContent.width;
        int i2 = wrapContent.height;
        PlaceAction placeAction = new PlaceAction(wrapContent, (byte) 3);
        SizeResult result = measure.layout(i, i2, LayoutDefaults.NO_LINES, placeAction);
        return result;
    }
}
