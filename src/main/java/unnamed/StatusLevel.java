package unnamed;

/**
 * The home status tone ({@link StatusTone}, which implements it) under the name the home screen
 * reads: IDLE, WORKING, LIVE, FAILED by ordinal.
 */
public interface StatusLevel {
    int ordinal();
}
