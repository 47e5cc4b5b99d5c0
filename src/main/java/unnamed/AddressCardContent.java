package unnamed;

/**
 * {@link PanelContent} kind 2 (the home screen's address card) as the home screen makes it: the
 * connection it holds is the page's {@link ConnectionInfo}, the colors its palette.
 */
public final class AddressCardContent extends PanelContent {
    public AddressCardContent(AddressInfo addressInfo, AppSettings settings, HomeUiState connection, String exitNode, AppColors colors) {
        super(addressInfo, settings, (ConnectionInfo) connection, exitNode, colors.palette);
    }
}
