package unnamed;

/**
 * The first value of a saved screen state (the initializer that rememberSaveable runs once):
 * tag 3 the debug report's log filter (STANDARD), 4 to 7 its include-device, include-logs,
 * include-settings and redact-addresses switches (all on), 8 the home screen's details (closed),
 * 9 the footer's "no app can open Telegram" flag (not shown).
 */
public final class SaveableInit implements StateProvider {
    private final byte tag;

    public SaveableInit(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3:
                return StateFactory.mutableStateOf(LogFilter.STANDARD);
            case 4:
            case 5:
            case 6:
            case 7:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 8:
            case 9:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("SaveableInit tag " + tag);
        }
    }
}
