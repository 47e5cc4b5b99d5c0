package unnamed;

/**
 * The endpoint screen's scan button: while a search runs it stops it ({@code onStop}, no
 * argument); otherwise it starts one with the settings ({@code onStart}).
 */
public final class ScanToggle implements StateProvider {
    private final ScanSession session;
    private final StateProvider onStop;
    private final Lambda1 onStart;
    private final AppSettings settings;

    public ScanToggle(ScanSession session, StateProvider onStop, Lambda1 onStart, AppSettings settings) {
        this.session = session;
        this.onStop = onStop;
        this.onStart = onStart;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        if (session.phase == ScanPhase.SCANNING) {
            onStop.invoke();
        } else {
            onStart.invoke(settings);
        }
        return Unit.INSTANCE;
    }
}
