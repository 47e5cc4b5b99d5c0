package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A place that focus can be moved to (the real FocusRequester, which is final, so it is held),
 * under the name that the settings navigation ({@link SettingsPageTask}) uses. The home scaffold
 * makes them as {@link FocusTarget}, which extends this, so each passes under either name.
 */
public class Router {
    public final FocusRequester requester = new FocusRequester();
}
