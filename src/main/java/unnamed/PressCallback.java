package unnamed;

/** Tells the host that its press action at {@code position} is done. */
public final class PressCallback implements StateProvider {
    private final WorkerHost host;
    private final long position;

    public PressCallback(WorkerHost host, long position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.host.released(this.position);
        return Unit.INSTANCE;
    }
}
