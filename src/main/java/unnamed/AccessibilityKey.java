/*
 * A labelled key carrying a merge function and a mutable primary flag. Constructors without a mode
 * use PropertyMerger.defaultMerge. The int and String form ignores its int and sets the key
 * primary.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public final MergeFunction mode;
    public boolean isPrimary;

    public AccessibilityKey(String label) {
        this(label, PropertyMerger.defaultMerge);
    }

    public AccessibilityKey(String label, boolean isPrimary, MergeFunction mode) {
        this(label, mode);
        this.isPrimary = isPrimary;
    }

    public AccessibilityKey(int i, String str) {
        this(str);
        this.isPrimary = true;
    }

    public AccessibilityKey(String label, MergeFunction mode) {
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
