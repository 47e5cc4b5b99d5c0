package unnamed;

/**
 * {@link DiagnosticsContent} under the name the home screen builds its cards by (0 the session
 * traffic, 3 the connection details, 4 the engine message). Moves to src/main/java with
 * DiagnosticsContent.
 */
public final class HomeCardContent extends DiagnosticsContent {
    public HomeCardContent(Object p0, Object p1, byte kind) {
        super(p0, p1, kind);
    }
}
