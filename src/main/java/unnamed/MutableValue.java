package unnamed;

/** A snapshot state under another name; see {@link MutableStateHolder}. */
public class MutableValue extends State {
    MutableValue(Object value) {
        super(value);
    }
}
