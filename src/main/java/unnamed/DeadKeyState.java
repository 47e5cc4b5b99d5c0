package unnamed;

/** An editor's pending composition: cleared once typed text is dispatched. */
public final class DeadKeyState {
    public Object pending;
}
