package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * The home screen's card contents that run one action, one class for the shapes the shrinker
 * merged; {@code tag} selects one. 0: traffic is blocked (the kill switch holds it while the
 * tunnel is down): what that means and a button that lets it out ({@code action}).
 */
public final class AllowTrafficContent implements Lambda3 {
    private final byte tag;
    private final Action0 action;

    public AllowTrafficContent(Action0 action, byte tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = ((Integer) changed).intValue();
        switch (tag) {
            default:
                if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    LayoutSpec padded = LayoutModifiers.paddedHV(ThemeColors.INSTANCE, 15.0f, 12.0f);
                    SettingsWidgets.sectionTitle(ComposeResources.stringResource(R.string.traffic_is_blocked, composeContent), padded, composeContent, 0, 0);
                    SettingsWidgets.hintText(ComposeResources.stringResource(R.string.home_allow_traffic_help, composeContent),
                            LayoutModifiers.paddedHV(ThemeColors.INSTANCE, 15.0f, 0.0f), composeContent, 0, 0);
                    Widgets.primaryButton(ComposeResources.stringResource(R.string.home_allow_traffic, composeContent), padded, true, null, action,
                            composeContent, 0, 12);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
