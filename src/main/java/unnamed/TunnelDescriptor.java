/*
 * Single-use holder for a file descriptor. acquireFd takes it once through the acquire callable
 * and hands ownership to the caller, after which close does nothing. If it is never acquired,
 * close runs release once. A second acquireFd throws, and if acquire itself throws, held stays
 * true.
 */
package unnamed;

public final class TunnelDescriptor implements AutoCloseable {
    public final UiActionCallable acquire;
    public final UiActionCallable release;
    public boolean held;

    public TunnelDescriptor(UiActionCallable acquire, UiActionCallable release) {
        this.acquire = acquire;
        this.release = release;
        this.held = true;
    }

    public final synchronized int acquireFd() {
        if (!held) {
            throw new IllegalStateException("The tunnel descriptor was already released");
        }
        int fd = ((Number) acquire.invoke()).intValue();
        held = false;
        return fd;
    }

    @Override
    public final synchronized void close() {
        if (held) {
            held = false;
            release.invoke();
        }
    }
}
