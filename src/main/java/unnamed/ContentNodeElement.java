/*
 * Value holder for a content node's state, shape, clip and enabled flags and optional interaction
 * source. create builds a new ContentNode from these fields, update pushes the same fields into an
 * existing one, and equals and hashCode cover all five.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {

    public final boolean clip;
    public final boolean enabled;
    public final Gate interactionSource;
    public final ContentShape shape;
    public final ContentState state;

    public ContentNodeElement(ContentState state, ContentShape shape, boolean clip, boolean enabled, Gate interactionSource) {
        this.state = state;
        this.shape = shape;
        this.clip = clip;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final MeasureBase create() {
        return new ContentNode(null, null, this.interactionSource, this.shape, this.state, this.clip, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentNodeElement) {
            ContentNodeElement other = (ContentNodeElement) obj;
            // shape is compared by identity, while state and interactionSource go through a
            // null-safe equality check.
            if (NullSafeKt.areEqual(this.state, other.state) && this.shape == other.shape && this.clip == other.clip && this.enabled == other.enabled && NullSafeKt.areEqual(this.interactionSource, other.interactionSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // state and shape are folded first, then clip and enabled through mixBoolean. A null
        // interactionSource adds 0 before the final multiply by 31.
        int hash = ObjectUtils.mixBoolean(ObjectUtils.mixBoolean((this.shape.hashCode() + (this.state.hashCode() * 31)) * 961, 31, this.clip), 961, this.enabled);
        Gate source = this.interactionSource;
        return (hash + (source != null ? source.hashCode() : 0)) * 31;
    }

    @Override
    public final void update(MeasureBase measureBase) {
        ((ContentNode) measureBase).updateNode(null, null, this.interactionSource, this.shape, this.state, this.clip, this.enabled);
    }
}
