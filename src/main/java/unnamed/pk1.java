package unnamed;

/** The logs screen's filter card (tag 0): which lines the list and the report show; see {@link LogCards#filter}. */
public final class pk1 implements Lambda3 {
    private final HandlerRef filter;

    /** {@code tag} is the shrinker's case number of the merged class; the first commit makes only this case. */
    public pk1(HandlerRef filter, byte tag) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            LogCards.filter(filter, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
