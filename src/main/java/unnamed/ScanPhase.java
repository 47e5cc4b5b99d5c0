package unnamed;

/** What the endpoint scan is doing: searching, testing the chosen endpoint, or being stopped. */
public enum ScanPhase {
    SCANNING,
    TESTING,
    CANCELLING
}
