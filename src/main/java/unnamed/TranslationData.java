package unnamed;

/** A semantics node (ui's SemanticsNode) with its own properties. */
public final class TranslationData {
    public final TranslationProperties properties;

    public TranslationData(TranslationProperties properties) {
        this.properties = properties;
    }
}
