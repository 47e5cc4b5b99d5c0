/*
 * Captures every argument of a settings screen and, when invoked with a composer, passes them
 * unchanged to InputUtilsKt.engineStatus together with a change mask, then returns Unit. The
 * object carries no behaviour of its own: state flows from the constructor into final fields and
 * out through that single call. Any field whose value changes requires building a new instance,
 * since nothing here can be updated after construction.
 */
package unnamed;

public class SettingsPageContent implements Function2 {
    /**
     * Each field is set once in the constructor and read only by invoke, which passes them in this
     * same order as engineStatus's parameters. Reordering fields here does not matter, but the
     * argument order in invoke must match engineStatus.
     */
    public final AppSettings viewModel;
    public final ConnectionInfo connection;
    public final TrafficStats state;
    public final EngineInfo scrollState;
    public final String title;
    public final NoticeInfo serverStatus;
    public final UiState uiState;
    public final boolean showAdvanced;
    public final boolean showBanner;
    public final StateProvider onBack;
    public final ProxyRouter onSave;
    public final StateProvider onPortChange;
    public final ProxyRouter onDnsChange;
    public final StateProvider onUserChange;
    public final StateProvider onPassChange;
    public final StateProvider onProxy;
    public final StateProvider onSecret;
    public final StateProvider onAuth;
    public final StateProvider onToggle;
    public final ProxyRouter onLanguage;
    public final StateProvider onReset;
    public final StateProvider onExport;
    public final UiModifier modifier;
    public final boolean enabled;

    /**
     * The trailing changed argument is not stored, so invoke derives its own mask instead.
     */
    public SettingsPageContent(AppSettings viewModel, ConnectionInfo connection, TrafficStats state, EngineInfo scrollState, String title, NoticeInfo serverStatus, UiState uiState, boolean showAdvanced, boolean showBanner, StateProvider onBack, ProxyRouter onSave, StateProvider onPortChange, ProxyRouter onDnsChange, StateProvider onUserChange, StateProvider onPassChange, StateProvider onProxy, StateProvider onSecret, StateProvider onAuth, StateProvider onToggle, ProxyRouter onLanguage, StateProvider onReset, StateProvider onExport, UiModifier modifier, boolean enabled, int changed) {
        this.viewModel = viewModel;
        this.connection = connection;
        this.state = state;
        this.scrollState = scrollState;
        this.title = title;
        this.serverStatus = serverStatus;
        this.uiState = uiState;
        this.showAdvanced = showAdvanced;
        this.showBanner = showBanner;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onPortChange = onPortChange;
        this.onDnsChange = onDnsChange;
        this.onUserChange = onUserChange;
        this.onPassChange = onPassChange;
        this.onProxy = onProxy;
        this.onSecret = onSecret;
        this.onAuth = onAuth;
        this.onToggle = onToggle;
        this.onLanguage = onLanguage;
        this.onReset = onReset;
        this.onExport = onExport;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a ComposeContent and changed an Integer, otherwise a cast throws
        // ClassCastException before engineStatus is reached.
        ComposeContent composeContent = (ComposeContent) composer;
        ((Integer) changed).intValue();
        // The mask comes from a constant argument, so every invocation passes engineStatus the
        // same value.
        int iChangedBits = BitUtils.changedBits(9);
        InputUtilsKt.engineStatus(this.viewModel, this.connection, this.state, this.scrollState, this.title, this.serverStatus, this.uiState, this.showAdvanced, this.showBanner, this.onBack, this.onSave, this.onPortChange, this.onDnsChange, this.onUserChange, this.onPassChange, this.onProxy, this.onSecret, this.onAuth, this.onToggle, this.onLanguage, this.onReset, this.onExport, this.modifier, this.enabled, composeContent, iChangedBits);
        return Unit.INSTANCE;
    }
}
