package unnamed;

/**
 * The modifier node that ContentNodeElement makes and updates: it holds the element's values (the
 * two leading ones, always null there, included).
 */
public final class ContentNode extends MeasureBase {
    public Object first;
    public Object second;
    public Gate interactionSource;
    public ContentShape shape;
    public ContentState state;
    public boolean clip;
    public boolean enabled;

    public ContentNode(Object first, Object second, Gate interactionSource, ContentShape shape, ContentState state, boolean clip, boolean enabled) {
        updateNode(first, second, interactionSource, shape, state, clip, enabled);
    }

    /** Takes the element's current values. */
    public void updateNode(Object first, Object second, Gate interactionSource, ContentShape shape, ContentState state, boolean clip, boolean enabled) {
        this.first = first;
        this.second = second;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.state = state;
        this.clip = clip;
        this.enabled = enabled;
    }
}
