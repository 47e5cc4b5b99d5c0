package unnamed;

/**
 * The endpoint pinned on the home screen, shown in a card when not null. Its members are those
 * that PinnedEndpointContent (not written yet) reads.
 */
public class PinnedEndpoint {
}
