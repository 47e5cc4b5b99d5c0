/*
 * Renders the update banner for a given UpdateInfo and UiState. A header shows the new version,
 * then a column shows an error line when the state is an ErrorState. After that comes at most one
 * action, chosen in this order: ready to install, download in progress, download allowed,
 * whole-device notice. Unless a download is in progress, an open-page button and a not-now button
 * follow. Handlers that wrap a callback are stored by the composer and rebuilt only when the
 * callback or its argument reports a change.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

public class UpdateBannerContent implements Lambda3 {
    /**
     * When this is true and nothing is ready or in progress, a download button is shown and the
     * open-page button becomes the secondary choice.
     */
    public final boolean canDownload;
    public final UpdateInfo info;
    public final Lambda1 onInstall;
    public final Lambda1 onOpenPage;
    public final mc0 onCancelDownload;
    public final mc0 onDismiss;
    public final mc0 onDownload;
    public final UiState state;
    public final AetherColors settings;
    /**
     * This is only checked once canDownload is false, and it shows a notice in place of the
     * download button.
     */
    public final boolean wholeDeviceOnly;

    public UpdateBannerContent(UpdateInfo updateInfo, UiState uiState, Lambda1 onInstall, AetherColors aetherColors, mc0 onCancelDownload, boolean canDownload, mc0 onDownload, boolean wholeDeviceOnly, Lambda1 onOpenPage, mc0 onDismiss) {
        this.info = updateInfo;
        this.state = uiState;
        this.onInstall = onInstall;
        this.settings = aetherColors;
        this.onCancelDownload = onCancelDownload;
        this.canDownload = canDownload;
        this.onDownload = onDownload;
        this.wholeDeviceOnly = wholeDeviceOnly;
        this.onOpenPage = onOpenPage;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        td0 composer = (td0) obj2;
        int flags = (Integer) obj3;
        // The body runs only when S returns true, otherwise V runs. For example, flags 16 make the
        // second argument false and flags 17 make it true.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            UpdateInfo updateInfo = this.info;
            // The second string is filled from a fixed literal, not from info.
            AppComponents.header(ds1.m(R.string.version_update_version_is_out, new Object[]{updateInfo.version}, composer),
                    ds1.m(R.string.you_are_on_com_lorsatro_whiteaesther_buildconfig, new Object[]{"1.15.0"}, composer), composer, 0, 0);
            ay0 companion = ay0.a;
            dy0 paddingModifier = cw0.B(companion, 11.0F);
            cq columnPolicy = bq.a(new ze(8.0F, new ve((byte) 1)), q5.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            p81 localMap = composer.l();
            dy0 modifierInternal = r42.G(composer, paddingModifier);
            js.c.getClass();
            et factory = is.b;
            // Opens the column: k gets the factory only when S is true, otherwise n0 runs. The
            // final p(true) closes the column after every branch below.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            os1.r(is.e, composer, columnPolicy);
            os1.r(is.d, composer, localMap);
            os1.r(is.f, composer, Integer.valueOf(hashCode));
            os1.n(composer, is.g);
            os1.r(is.c, composer, modifierInternal);
            UiState uiState = this.state;
            // Each cast gives null unless the state is of that type, and the branches below test
            // these nulls rather than the state itself.
            ReadyToInstall readyToInstall = uiState instanceof ReadyToInstall ? (ReadyToInstall) uiState : null;
            UpdateProgress updateProgress = uiState instanceof UpdateProgress ? (UpdateProgress) uiState : null;
            ErrorState errorState = uiState instanceof ErrorState ? (ErrorState) uiState : null;
            AetherColors aetherColors = this.settings;
            // An error line does not stop the action branches below from also being drawn.
            if (errorState != null) {
                composer.a0(-644087420);
                d02.b(errorState.message, d8.N(companion, "update-failure"), aetherColors.errorText, 0L, 0L, null, 0L, 0, false, 0, 0, ((t42) composer.j(s42.e)).e, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-644087421);
                composer.p(false);
            }
            boolean z = this.canDownload;
            // A P result equal to this sentinel forces a new handler to be built and stored.
            Object empty = ComposerConsts.a;
            if (readyToInstall != null) {
                composer.a0(-436406064);
                String stringResource = ds1.l(R.string.install_the_update, composer);
                dy0 installModifier = d8.N(ir1.a, "update-install-button");
                Lambda1 onInstall = this.onInstall;
                // A single | keeps both change checks running every time.
                boolean changed = composer.f(onInstall) | composer.h(readyToInstall);
                Object onClick = composer.P();
                if (changed || onClick == empty) {
                    onClick = new CallbackAction(onInstall, readyToInstall, (byte) 19);
                    composer.k0(onClick);
                }
                AppComponents.primaryButton(stringResource, installModifier, false, null, (mc0) onClick, composer, 48, 12);
                composer.p(false);
            } else if (updateProgress != null) {
                composer.a0(-643264866);
                long total = updateProgress.total;
                String progressText;
                // A total of 0 or less shows the preparing text; otherwise both byte counts are
                // formatted through ts1.j.
                if (total > 0L) {
                    composer.a0(-643194806);
                    progressText = ds1.m(R.string.downloading_update, new Object[]{ts1.j(updateProgress.downloaded), ts1.j(total)}, composer);
                    composer.p(false);
                } else {
                    progressText = yb1.j(composer, -642868996, R.string.preparing_the_download, composer, false);
                }
                d02.b(progressText, d8.N(companion, "update-progress"), aetherColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, ((t42) composer.j(s42.e)).e, composer, 48, 0, 131064);
                // The cancel button runs onCancelDownload directly, with no cached wrapper.
                AppComponents.secondaryButton(ds1.l(R.string.cancel_the_download, composer), d8.N(ir1.a, "update-cancel-button"), false, null, this.onCancelDownload, composer, 48, 12);
                composer.p(false);
            } else if (z) {
                composer.a0(-436353307);
                AppComponents.primaryButton(ds1.l(R.string.download_and_install, composer), d8.N(ir1.a, "update-download-button"), false, null, this.onDownload, composer, 48, 12);
                composer.p(false);
            } else if (this.wholeDeviceOnly) {
                composer.a0(-641670970);
                d02.b(ds1.l(R.string.update_downloads_whole_device_only, composer), null, aetherColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, ((t42) composer.j(s42.e)).e, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-641421389);
                composer.p(false);
            }
            // While a download is in progress, neither the open-page button nor the not-now button
            // appears.
            if (updateProgress != null) {
                composer.a0(-640017709);
                composer.p(false);
            } else {
                composer.a0(-641337162);
                // The "instead" wording is used only when a download button is showing, that is,
                // when nothing is ready to install and canDownload is true.
                int i = (readyToInstall == null && z) ? R.string.open_the_download_page_instead : R.string.open_the_download_page;
                a80 fillWidth = ir1.a;
                dy0 openModifier = d8.N(fillWidth, "update-open-button");
                Lambda1 onOpenPage = this.onOpenPage;
                // If an install or download button is already shown, the open-page button is
                // secondary and uses kind 0; otherwise it is the primary button and uses kind 1.
                if (z || readyToInstall != null) {
                    composer.a0(-640953227);
                    String openLabel = ds1.l(i, composer);
                    boolean changed = composer.f(onOpenPage) | composer.h(updateInfo);
                    Object onOpen = composer.P();
                    if (changed || onOpen == empty) {
                        onOpen = new OpenPageAction(onOpenPage, updateInfo, (byte) 0);
                        composer.k0(onOpen);
                    }
                    AppComponents.secondaryButton(openLabel, openModifier, false, null, (mc0) onOpen, composer, 48, 12);
                    composer.p(false);
                } else {
                    composer.a0(-640663563);
                    String openLabel = ds1.l(i, composer);
                    boolean changed = composer.f(onOpenPage) | composer.h(updateInfo);
                    Object onOpen = composer.P();
                    if (changed || onOpen == empty) {
                        onOpen = new OpenPageAction(onOpenPage, updateInfo, (byte) 1);
                        composer.k0(onOpen);
                    }
                    AppComponents.primaryButton(openLabel, openModifier, false, null, (mc0) onOpen, composer, 48, 12);
                    composer.p(false);
                }
                // Not now is shown in every state except a download in progress.
                AppComponents.secondaryButton(ds1.l(R.string.not_now, composer), d8.N(fillWidth, "update-dismiss-button"), false, null, this.onDismiss, composer, 48, 12);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
