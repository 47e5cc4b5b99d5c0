package unnamed;

/**
 * Opens the update's page address through onOpenPage. Kind 0 is the secondary button (beside install or
 * download), kind 1 the primary one; both do the same.
 */
public final class OpenPageAction implements mc0 {
    public final byte kind;
    public final Lambda1 onOpenPage;
    public final UpdateInfo info;

    public OpenPageAction(Lambda1 onOpenPage, UpdateInfo info, byte kind) {
        this.kind = kind;
        this.onOpenPage = onOpenPage;
        this.info = info;
    }

    @Override
    public final Object a() {
        onOpenPage.invoke(info.pageUrl);
        return Unit.INSTANCE;
    }
}
