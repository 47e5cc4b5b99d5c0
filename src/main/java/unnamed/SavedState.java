package unnamed;

/** A saved value of {@link VpnContinuation}, the frame of AetherVpnService.establishTunnel; nothing reads it. */
public final class SavedState {
    private SavedState() {
    }
}
