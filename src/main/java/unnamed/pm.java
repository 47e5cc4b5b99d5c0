package unnamed;

/**
 * A button action of the logs screen: it hands the report text to the screen's callback. Tag 1
 * is the copy button, tag 2 the send button; both do the same with their own callback.
 */
public final class pm implements StateProvider {
    private final Lambda1 callback;
    private final String report;

    /** {@code tag} is the shrinker's case number (1 copy, 2 send); both cases run the same. */
    public pm(Lambda1 callback, String report, byte tag) {
        this.callback = callback;
        this.report = report;
    }

    @Override
    public Object invoke() {
        callback.invoke(report);
        return Unit.INSTANCE;
    }
}
