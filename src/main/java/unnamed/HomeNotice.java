package unnamed;

import java.util.List;

/**
 * A notice above the home screen's cards: its colour (packed), title and message, its actions
 * ({@link LabeledValue}s of label and {@link HomeDestination}), and, for the proxy notice, the
 * address to copy instead of actions (null otherwise).
 */
public final class HomeNotice {
    public final long color;
    public final String title;
    public final String message;
    public final List actions;
    public final String copyText;

    public HomeNotice(long color, String title, String message, List actions, String copyText) {
        this.color = color;
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.copyText = copyText;
    }
}
