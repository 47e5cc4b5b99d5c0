package unnamed;

/** Whether a key binding handled its key (the binding may clear it). */
public final class HandledFlag {
    public boolean handled;
}
