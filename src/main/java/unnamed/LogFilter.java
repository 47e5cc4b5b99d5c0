package unnamed;

/** Which lines the debug report shows: all but DEBUG lines, or all of them. */
public enum LogFilter {
    STANDARD,
    VERBOSE
}
