package unnamed;

/** Semantics keys (ui's SemanticsProperties) that node ordering reads. */
public final class ViewTranslationKeys {
    /** TraversalIndex: the order of a node among its siblings; a merge keeps the parent's. */
    public static final AccessibilityKey orderKey = new AccessibilityKey("TraversalIndex", PropertyMerger.KeepFloat);

    private ViewTranslationKeys() {
    }
}
