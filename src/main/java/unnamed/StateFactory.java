package unnamed;

/** mutableStateOf of the real runtime, as the app shell calls it; see {@link SnapshotStates}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
