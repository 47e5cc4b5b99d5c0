package unnamed;

/**
 * A screen of the app, as the back stack of {@link ComposeHelpersKt#homeScaffold} holds it: HOME,
 * the settings pages and the tabs. The same class stands under the name {@link SettingsTab}, so
 * each constant is a SettingsTab and passes where either name is declared.
 */
public abstract class Screen extends NamedConstant {
    public static final SettingsTab HOME = new SettingsTab("HOME", 0, NavTab.HOME);
    public static final SettingsTab SETTINGS = new SettingsTab("SETTINGS", 1, null);
    public static final SettingsTab SPLIT_TUNNEL = new SettingsTab("SPLIT_TUNNEL", 2, null);
    public static final SettingsTab ROUTING_RULES = new SettingsTab("ROUTING_RULES", 3, null);
    public static final SettingsTab CHAIN = new SettingsTab("CHAIN", 4, null);
    public static final SettingsTab ENDPOINT = new SettingsTab("ENDPOINT", 5, NavTab.ENDPOINT);
    public static final SettingsTab IDENTITY = new SettingsTab("IDENTITY", 6, null);
    public static final SettingsTab ABOUT = new SettingsTab("ABOUT", 7, null);
    public static final SettingsTab DIAGNOSTICS = new SettingsTab("DIAGNOSTICS", 8, NavTab.DIAGNOSTICS);
    /** The engine page (the settings' engine link), which the first commit's page actions do not name. */
    public static final SettingsTab ENGINE = new SettingsTab("ENGINE", 9, null);

    /**
     * The tab that is marked while this screen is shown; null for a page opened from settings, so
     * the tab of the screen below it stays marked.
     */
    public final NavTab tab;

    Screen(String name, int ordinal, NavTab tab) {
        super(name, ordinal);
        this.tab = tab;
    }
}
