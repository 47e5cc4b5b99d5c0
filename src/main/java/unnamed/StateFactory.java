package unnamed;

/**
 * Tag 10: the saved flag of the scan details, hidden at first. Also mutableStateOf of the real
 * runtime as the app shell calls it (see {@link SnapshotStates}).
 */
public final class StateFactory implements StateProvider {
    public final byte tag;

    public StateFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(false);
    }

    /** mutableStateOf under the name ShaderTextStyle calls. */
    public static MutableValue create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
