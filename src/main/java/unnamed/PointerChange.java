package unnamed;

/** One pointer's change in a {@link PointerInput} (ui's PointerInputChange, final there), by its pointer type. */
public final class PointerChange {
    /** The pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser (ui's PointerType). */
    public final int type;

    public PointerChange(int type) {
        this.type = type;
    }
}
