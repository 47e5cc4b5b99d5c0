package unnamed;

/** An editor's value: its text and selection ({@code index}, a packed text range). */
public final class KeyState {
    public final StyledText value;
    public final long index;

    public KeyState(StyledText value, long index) {
        this.value = value;
        this.index = index;
    }

    /** copy with defaults: mask bit 0 keeps the value, bit 1 the index. */
    public static KeyState copyWith$default(KeyState state, StyledText value, long index, int mask) {
        return new KeyState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.index : index);
    }
}
