package unnamed;

/** A snapshot state under another name; see {@link MutableStateHolder}. */
public final class MutableValueState extends ValueHolder {
    MutableValueState(Object value) {
        super(value);
    }
}
