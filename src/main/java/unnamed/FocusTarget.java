package unnamed;

/**
 * A place that focus can be moved to (see {@link Router}, which holds the requester): the home
 * scaffold remembers one per screen part and gives it back focus on return (TV).
 */
public class FocusTarget extends Router {
}
