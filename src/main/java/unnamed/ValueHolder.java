package unnamed;

/** A snapshot state under another name; see {@link MutableStateHolder}. */
public class ValueHolder extends MutableValue {
    ValueHolder(Object value) {
        super(value);
    }
}
