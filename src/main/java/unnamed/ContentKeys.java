package unnamed;

/** Semantics actions (ui's SemanticsActions) that translation uses. */
public final class ContentKeys {
    /** SetTextSubstitution: shows a node's text replaced by the given one. */
    public static final AccessibilityKey l = new AccessibilityKey("SetTextSubstitution", MergeFunction.defaultMerge);

    private ContentKeys() {
    }
}
