package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * The settings screen's links card (tag 2): rows that open the connection method, the identity
 * (its backup: export, import) and the engine pages, each with the modifier its caller gives it
 * (focus, test tag).
 */
public final class LinksCardContent implements Lambda3 {
    private final UiModifier methodModifier;
    private final StateProvider onOpenMethod;
    private final UiModifier identityModifier;
    private final StateProvider onOpenIdentity;
    private final UiModifier engineModifier;
    private final StateProvider onOpenEngine;

    /** {@code tag} is the shrinker's case number; the first commit makes only case 2. */
    public LinksCardContent(UiModifier methodModifier, StateProvider onOpenMethod, UiModifier identityModifier, StateProvider onOpenIdentity,
            UiModifier engineModifier, StateProvider onOpenEngine, byte tag) {
        this.methodModifier = methodModifier;
        this.onOpenMethod = onOpenMethod;
        this.identityModifier = identityModifier;
        this.onOpenIdentity = onOpenIdentity;
        this.engineModifier = engineModifier;
        this.onOpenEngine = onOpenEngine;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = (Integer) changed;
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            GeometryUtils.settingsRow(TextFieldUtilsKt.getStringResource(R.string.settings_link_method, composeContent), methodModifier, false, null,
                    onOpenMethod, composeContent, 0, 12);
            GeometryUtils.divider(null, composeContent, 0, 1);
            GeometryUtils.settingsRow(TextFieldUtilsKt.getStringResource(R.string.settings_identity, composeContent), identityModifier, false, null,
                    onOpenIdentity, composeContent, 0, 12);
            GeometryUtils.divider(null, composeContent, 0, 1);
            GeometryUtils.settingsRow(TextFieldUtilsKt.getStringResource(R.string.settings_link_engine, composeContent), engineModifier, false, null,
                    onOpenEngine, composeContent, 0, 12);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
