package unnamed;

/** Runs a key binding on an edit scope (tag 18); an edit that returns false marks the key unhandled. */
public final class KeyAction {
    private final KeyBinding binding;
    private final KeyHandler handler;
    private final HandledFlag flag;
    public final byte tag;

    public KeyAction(KeyBinding binding, KeyHandler handler, HandledFlag flag, byte tag) {
        this.binding = binding;
        this.handler = handler;
        this.flag = flag;
        this.tag = tag;
    }

    public final void invoke(EditScope scope) {
        if (Boolean.FALSE.equals(this.binding.edit.invoke(scope))) {
            this.flag.handled = false;
        }
    }
}
