package unnamed;

/**
 * {@link UpdateBannerContent} as the home screen makes it, with the home screen's names of its
 * values: the update found, its download state, the palette as {@link AppColors} and the
 * callbacks as the home screen keeps them.
 */
public final class PinnedEndpointContent extends UpdateBannerContent {
    public PinnedEndpointContent(PinnedEndpoint update, HomeSheetState downloadState, Action1 onInstall, AppColors colors, Action0 onCancelDownload, boolean canDownload,
            Action0 onDownload, boolean wholeDeviceOnly, Action1 onOpenPage, Action0 onDismiss) {
        super((UpdateInfo) update, (UiState) downloadState, forward(onInstall), colors.palette, forward(onCancelDownload), canDownload, forward(onDownload), wholeDeviceOnly,
                forward(onOpenPage), forward(onDismiss));
    }

    private static Lambda1 forward(Action1 action) {
        return new Lambda1() {
            @Override
            public Object invoke(Object value) {
                return action.invoke(value);
            }
        };
    }

    private static mc0 forward(Action0 action) {
        return new mc0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
