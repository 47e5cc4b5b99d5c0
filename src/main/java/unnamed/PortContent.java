package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * The routing rules page ({@link SettingsScreens#portFields}): a header with a back arrow, then
 * the two rule lists, one rule a line, each a draft that the page keeps: the rules to block
 * ({@link AppSettings#portFrom}, routeBlock) and the rules to send direct, outside the tunnel
 * ({@link AppSettings#portTo}, routeDirect). Each edit updates its draft and hands on the
 * settings with that list changed ({@link TextFieldValueCallback} kinds 2 and 3).
 */
public final class PortContent implements Lambda3 {
    private final StateProvider onBack;
    private final AppSettings settings;
    private final HandlerRef blockText;
    private final ProxyRouter onChange;
    private final HandlerRef directText;

    public PortContent(StateProvider onBack, AppSettings settings, AetherColors colors, HandlerRef blockText, ProxyRouter onChange,
            HandlerRef directText) {
        this.onBack = onBack;
        this.settings = settings;
        this.blockText = blockText;
        this.onChange = onChange;
        this.directText = directText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Widgets.screenHeader(TextFieldUtilsKt.getStringResource(R.string.routing_rules, composeContent), onBack, composeContent, 0);
            Widgets.sectionIntro(TextFieldUtilsKt.getStringResource(R.string.routing_rules, composeContent),
                    TextFieldUtilsKt.getStringResource(R.string.routing_rules_detail, composeContent), composeContent, 0, 0);
            SettingsWidgets.linesField(TextFieldUtilsKt.getStringResource(R.string.routing_rules_block, composeContent),
                    (String) blockText.getValue(), new TextFieldValueCallback((byte) 2, settings, onChange, blockText), UiBuilders.testTag(EmptyModifier.INSTANCE,
                            "route-block-field"), composeContent, 0);
            SettingsWidgets.linesField(TextFieldUtilsKt.getStringResource(R.string.routing_rules_direct, composeContent),
                    (String) directText.getValue(), new TextFieldValueCallback((byte) 3, settings, onChange, directText), UiBuilders.testTag(EmptyModifier.INSTANCE,
                            "route-direct-field"), composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
