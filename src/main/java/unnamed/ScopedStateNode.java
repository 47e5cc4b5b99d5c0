/*
 * Parent-data node that gives a row or column child a cross-axis alignment wrapped around the
 * current scope.
 */
package unnamed;

public final class ScopedStateNode extends MeasureBase implements ParentDataNode {
    public CrossAligner scope;

    @Override
    public final Object modifyParentData(Object obj) {
        LayoutParentData parentData;
        // Existing LayoutParentData is reused and changed in place. Any other type, or null, is
        // replaced with a new instance.
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        CrossAligner currentScope = this.scope;
        // Only the alignment is overwritten. Other parent-data fields set by earlier nodes are
        // kept.
        parentData.crossAxisAlignment = new CrossAlignmentAdapter(currentScope);
        return parentData;
    }
}
