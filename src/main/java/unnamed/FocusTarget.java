package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A place that focus can be moved to (the real FocusRequester, which is final, so it is held):
 * the home scaffold remembers one per screen part and gives it back focus on return (TV).
 */
public class FocusTarget {
    public final FocusRequester requester = new FocusRequester();
}
