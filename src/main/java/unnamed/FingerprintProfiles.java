package unnamed;

/**
 * The update download state ({@link UiState}, which implements it) as the home scaffold takes it.
 */
public interface FingerprintProfiles {
}
