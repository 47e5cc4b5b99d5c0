package unnamed;

/** A snapshot state under another name; see {@link MutableStateHolder}. */
public class HandlerRef extends MutableStateHolder implements ObservableState {
    HandlerRef(Object value) {
        super(value);
    }
}
