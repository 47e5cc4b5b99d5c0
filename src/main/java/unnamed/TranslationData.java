package unnamed;

/**
 * A semantics node (ui's SemanticsNode): {@code f} its id and its own properties, which the code
 * reads as {@code d} and as {@code properties}. to1 names the same and extends it.
 */
public class TranslationData {
    public final int f;
    public final TranslationProperties d;
    public final TranslationProperties properties;

    public TranslationData(int id, TranslationProperties properties) {
        this.f = id;
        this.d = properties;
        this.properties = properties;
    }
}
