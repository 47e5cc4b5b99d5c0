package unnamed;

import java.util.List;

/** The logs screen's card of log lines (tag 2), colored by level; see {@link LogCards#lines}. */
public final class tk1 implements Lambda3 {
    private final List lines;
    private final AetherColors colors;

    /** {@code tag} is the shrinker's case number of the merged class; the first commit makes only this case. */
    public tk1(List lines, AetherColors colors, byte tag) {
        this.lines = lines;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            LogCards.lines(lines, colors, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
