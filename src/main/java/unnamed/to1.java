package unnamed;

/** A semantics node under its shrunk name, as {@link ResultPair} holds it; see {@link TranslationData}. */
public abstract class to1 extends TranslationData {
    to1(int id, TranslationProperties properties) {
        super(id, properties);
    }
}
