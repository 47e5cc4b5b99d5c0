/*
 * Describes a selection-handle element by nine values and maps them onto a SelectionHandleNode:
 * createNode builds a fresh node from all of them, while update writes them into an existing
 * node's state and then invalidates it. equals and hashCode cover the same nine fields, so two
 * elements built from equal inputs compare equal.
 */
package unnamed;

public final class SelectionHandleModifier extends NodeElement {
    public final TextValue keyData;
    public final LayoutDirection layoutDirection;
    public final LayoutCoordinates coords;
    public final ProxyRouter contentSlot;
    public final int offset;
    public final boolean expanded;
    public final int startIndex;
    public final int endIndex;
    public final HandleState handleState;

    public SelectionHandleModifier(TextValue textValue, LayoutDirection layoutDirection, LayoutCoordinates layoutCoordinates, ProxyRouter routerVar, int i, boolean z, int i2, int i3, HandleState handleState) {
        this.keyData = textValue;
        this.layoutDirection = layoutDirection;
        this.coords = layoutCoordinates;
        this.contentSlot = routerVar;
        this.offset = i;
        this.expanded = z;
        this.startIndex = i2;
        this.endIndex = i3;
        this.handleState = handleState;
    }

    @Override
    public final MeasureBase createNode() {
        // Arguments go in field declaration order, which is also the order the constructor takes
        // them.
        return new SelectionHandleNode(this.keyData, this.layoutDirection, this.coords, this.contentSlot, this.offset, this.expanded, this.startIndex, this.endIndex, this.handleState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleModifier)) {
            return false;
        }
        SelectionHandleModifier other = (SelectionHandleModifier) obj;
        // keyData uses equals, layoutDirection and coords use SelectableDocker.isEqualSafe,
        // contentSlot and handleState are compared by reference, and the ints and the boolean by
        // value.
        return this.keyData.equals(other.keyData) && SelectableDocker.isEqualSafe(this.layoutDirection, other.layoutDirection) && SelectableDocker.isEqualSafe(this.coords, other.coords) && this.contentSlot == other.contentSlot && this.offset == other.offset && this.expanded == other.expanded && this.startIndex == other.startIndex && this.endIndex == other.endIndex && this.handleState == other.handleState;
    }

    @Override
    public final void update(MeasureBase node) {
        SelectionHandleNode node2 = (SelectionHandleNode) node;
        HandleNodeState handleNodeState = node2.state;
        LayoutDirection current = handleNodeState.layoutDirection;
        LayoutDirection layoutDirection = this.layoutDirection;
        boolean directionChanged;
        // Different direction objects are compared through sameAs on their values, so distinct but
        // equivalent directions still count as unchanged; the same object counts as unchanged
        // outright.
        if (layoutDirection != current) {
            directionChanged = !layoutDirection.value.sameAs(current.value);
        } else {
            layoutDirection.getClass();
            directionChanged = false;
        }
        boolean textChanged = handleNodeState.containsHandle(this.keyData);
        // updateHandle takes endIndex before startIndex, the reverse of the constructor's order,
        // and its result is passed on as layoutChanged.
        boolean layoutChanged = node2.state.updateHandle(layoutDirection, this.endIndex, this.startIndex, this.expanded, this.coords, this.offset);
        ProxyRouter contentSlot = this.contentSlot;
        HandleState handleState = this.handleState;
        // The offset is computed from the new contentSlot and handleState, and the node's
        // handleState field is replaced only after applyHandle returns.
        handleNodeState.applyHandle(directionChanged, textChanged, layoutChanged, handleNodeState.computeHandleOffset(contentSlot, handleState));
        node2.handleState = handleState;
        Invalidator.invalidate(node2);
    }

    @Override
    public final int hashCode() {
        int result = this.keyData.hashCode() * 31;
        int withDirection = ObjectUtils.hashObject(this.layoutDirection, result, 31);
        int withCoords = (this.coords.hashCode() + withDirection) * 31;
        ProxyRouter contentSlot = this.contentSlot;
        // A null contentSlot contributes 0 here.
        int withContent = (withCoords + (contentSlot != null ? contentSlot.hashCode() : 0)) * 31;
        // 29791 is 31 cubed and 961 is 31 squared, each equal to that many multiplications by 31
        // between the remaining steps.
        int withIndices = ((ObjectUtils.hashBoolean(ObjectUtils.computeHashCode(this.offset, withContent, 31), 31, this.expanded) + this.startIndex) * 31 + this.endIndex) * 29791;
        return (this.handleState.hashCode() + withIndices) * 961;
    }
}
