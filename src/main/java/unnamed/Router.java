package unnamed;

/** {@link FocusTarget} under the name that the settings navigation ({@link SettingsPageTask}) uses. */
public class Router extends FocusTarget {
}
