package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** One line of the app's log: when, how severe, which part of the app, and what. */
public class LogEntry {
    /** The time of day a line shows, for the log screen and the debug report. */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);

    /** Milliseconds since the epoch. */
    public final long timestamp;
    public final LogLevel level;
    public final String tag;
    public final String message;

    public LogEntry(long timestamp, LogLevel level, String tag, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
