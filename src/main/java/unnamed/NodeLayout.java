/*
 * Declares read access to a layout node's id, policy, validity, ancestry, rulers, alignment infos,
 * child count, depth and modifiers, plus a listener setter.
 */
package unnamed;

public interface NodeLayout {
    int getId();
    LayoutPolicy getPolicy();
    boolean isValid();
    boolean isAncestorOf(NodeLayout other);
    RulerMap getRuler(LayoutPolicy ruler);
    void setListener(Lambda1 listener);
    AlignmentInfo getAlignment();
    int getChildCount();
    AlignmentInfo getLookahead();
    AlignmentInfo getMeasurePass();
    AlignmentInfo getPlaceholder();
    int getDepth();
    ModifierSet getModifiers();
}
