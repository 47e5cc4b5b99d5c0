package unnamed;

/** Semantics keys (ui's SemanticsProperties) that node ordering and translation read. */
public final class ViewTranslationKeys {
    /** Text: the texts of a node (a list), merged by joining the parent's and the child's. */
    public static final AccessibilityKey C = new AccessibilityKey("Text", PropertyMerger.ConcatLists);

    /** TraversalIndex: the order of a node among its siblings; a merge keeps the parent's. */
    public static final AccessibilityKey orderKey = new AccessibilityKey("TraversalIndex", PropertyMerger.KeepFloat);

    private ViewTranslationKeys() {
    }
}
