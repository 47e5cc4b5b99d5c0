package unnamed;

/** Holds a focus target (UiActionCallable 5 reads its state). */
public final class FocusStateHolder {
    public final FocusTarget focusTarget;

    public FocusStateHolder(FocusTarget focusTarget) {
        this.focusTarget = focusTarget;
    }
}
