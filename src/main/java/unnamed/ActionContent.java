package unnamed;

/**
 * {@link PanelContent} kind 1 (the identity page: export, import and the last result) as the
 * identity page ({@link SettingsScreens#actionRow}) makes it; its item is an {@link ActionResult}.
 */
public final class ActionContent extends PanelContent {
    public ActionContent(StateProvider onBack, ActionItem item, AetherColors colors, StateProvider onPrimary, StateProvider onSecondary) {
        super(onBack, (ActionResult) item, colors, onPrimary, onSecondary);
    }
}
