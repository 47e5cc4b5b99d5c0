package unnamed;

/**
 * The level of a line in the app's log. The log screens color by declaration order (info in the
 * accent, warnings, errors, debug lines muted), and the report leaves DEBUG out unless verbose.
 */
public enum LogLevel {
    INFO,
    WARN,
    ERROR,
    DEBUG
}
