package unnamed;

/**
 * The real ComposeUiNode's companion as the app's lists hold it before reading its constructor
 * and setters (from {@link ComposeNodes}); nothing is read from the value itself.
 */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
