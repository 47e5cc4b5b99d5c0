package unnamed;

/** An update download that failed, with the message the banner shows. */
public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
