package unnamed;

/**
 * The update found, under the name the home screen keeps it by (shown in the update banner,
 * {@link PinnedEndpointContent}, when not null); {@link UpdateInfo} extends it through
 * {@link NoticeInfo}.
 */
public class PinnedEndpoint {
}
