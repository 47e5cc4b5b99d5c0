package unnamed;

/**
 * The state of an update download as the banner reads it: one of {@link UpdateProgress},
 * {@link ReadyToInstall} and {@link ErrorState}.
 */
public abstract class UiState extends HomeSheetState implements FingerprintProfiles {
    protected UiState() {
    }
}
