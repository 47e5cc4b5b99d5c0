package unnamed;

/** The editing buffer a key binding works on: it starts from the editor's value and ends as the new one. */
public final class EditScope {
    public StyledText value;
    public long index;
    public final Object layout;
    public final Object snapshot;
    public final DeadKeyState deadKey;

    public EditScope(KeyState state, Object layout, Object snapshot, DeadKeyState deadKey) {
        this.value = state.value;
        this.index = state.index;
        this.layout = layout;
        this.snapshot = snapshot;
        this.deadKey = deadKey;
    }
}
