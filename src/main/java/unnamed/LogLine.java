package unnamed;

/** A line of the app's log as the debug report names it; see {@link LogEntry}. */
public final class LogLine extends LogEntry {
    public LogLine(long timestamp, LogLevel level, String tag, String message) {
        super(timestamp, level, tag, message);
    }
}
