/*
 * Captures the arguments of a column layout once, then replays them on each call. Invoking it with
 * a composer calls SetFactory.column with the captured values and a change mask, and returns Unit.
 */
package unnamed;

public final class ColumnContent implements Function2 {
    public final ContentSource content;
    public final LayoutSpec modifier;
    public final LayoutArrangement arrangement;
    public final UiPolicy verticalAlignment;
    public final float spacing;

    public ColumnContent(ContentSource content, LayoutSpec modifier, LayoutArrangement arrangement, UiPolicy uiPolicy, float spacing, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.verticalAlignment = uiPolicy;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a ComposeContent, or the cast throws ClassCastException.
        // The same holds for changed, which must be an Integer.
        ComposeContent composeContent = (ComposeContent) composer;
        ((Integer) changed).intValue();
        // The mask comes from a constant argument, so it is the same whatever changed value was
        // passed in.
        int iChangedBits = BitUtils.changedBits(57);
        SetFactory.column(this.content, this.modifier, this.arrangement, this.verticalAlignment, this.spacing, composeContent, iChangedBits);
        return Unit.INSTANCE;
    }
}
