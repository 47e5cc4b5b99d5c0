package unnamed;

import java.util.Map;

/**
 * The semantics properties of a node (ui's SemanticsConfiguration): its map of key to value,
 * which the code reads as {@code e} and as {@code entries}.
 */
public final class TranslationProperties {
    public final PropertyTable e;
    public final Map<AccessibilityKey, Object> entries;

    public TranslationProperties(PropertyTable properties) {
        this.e = properties;
        this.entries = properties;
    }
}
