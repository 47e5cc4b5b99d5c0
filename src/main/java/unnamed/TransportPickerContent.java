package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * The transport page ({@link SettingsScreens#transportPicker}, tag 0): a header with the settings'
 * transport and a back arrow that dismisses the page, then the transport the engine was asked
 * for, as its caller names it.
 */
public final class TransportPickerContent implements Lambda3 {
    private final StateProvider onDismiss;
    private final String transport;
    private final AppSettings settings;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 0. */
    public TransportPickerContent(StateProvider onDismiss, String transport, AppSettings settings, byte tag) {
        this.onDismiss = onDismiss;
        this.transport = transport;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Widgets.screenHeader(TextFieldUtilsKt.getStringResource(settings.transport.labelRes, composeContent), onDismiss, composeContent, 0);
            SettingsWidgets.factRow(TextFieldUtilsKt.getStringResource(R.string.home_requested_transport, composeContent), transport, true,
                    composeContent, 384, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
