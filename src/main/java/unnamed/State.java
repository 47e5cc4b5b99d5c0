package unnamed;

/** A snapshot state under another name; see {@link MutableStateHolder}. */
public class State extends HandlerRef {
    State(Object value) {
        super(value);
    }
}
