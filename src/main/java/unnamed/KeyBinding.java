package unnamed;

/** A key's editing command: {@code edit} changes an {@link EditScope}; repeatable ones run only when the editor consumes keys. */
public final class KeyBinding {
    public final boolean repeatable;
    public final Lambda1 edit;

    public KeyBinding(boolean repeatable, Lambda1 edit) {
        this.repeatable = repeatable;
        this.edit = edit;
    }
}
