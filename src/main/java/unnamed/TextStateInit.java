package unnamed;

/**
 * The first value of a saved text draft: the text the field shows (tag 0 a committed field's
 * value, tag 1 the proxy port).
 */
public final class TextStateInit implements StateProvider {
    private final String value;

    public TextStateInit(String value, byte tag) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(value);
    }
}
