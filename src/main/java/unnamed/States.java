package unnamed;

/** mutableStateOf under the name of the settings screens; see {@link SnapshotStates}. */
public final class States {
    private States() {
    }

    public static MutableValueState mutableOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
