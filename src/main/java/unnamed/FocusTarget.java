package unnamed;

/**
 * A place that focus can be moved to (see {@link Router}, which holds the requester): the home
 * scaffold remembers one per screen part and gives it back focus on return (TV).
 */
public class FocusTarget extends Router {
    /** The modifier node that is this target in a layout's chain, once attached. */
    public ModifierNode node;
    public boolean attached;
    public FocusStatus state = FocusStatus.Inactive;

    /** The target's focus state. */
    public FocusStatus focusState() {
        return this.state;
    }

    /** Re-reads the target after its focus properties changed: a target off the tree holds no focus. */
    public void invalidateTarget() {
        if (!this.attached) {
            this.state = FocusStatus.Inactive;
        }
    }

    public static FocusStatus stateOf(FocusTarget target) {
        return target.focusState();
    }
}
