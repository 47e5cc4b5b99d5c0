package unnamed;

import java.util.Map;

/** The semantics properties of a node (ui's SemanticsConfiguration): entries maps each key to its value. */
public final class TranslationProperties {
    public final Map<AccessibilityKey, Object> entries;

    public TranslationProperties(Map<AccessibilityKey, Object> entries) {
        this.entries = entries;
    }
}
