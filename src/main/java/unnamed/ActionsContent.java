/*
 * Draws the identity panel's backup card as a composable content block: the backup title, then a
 * save button and an import button, with spacers between them. The composer arrives as the second
 * argument and the changed flags as the third, while the scope argument is not read.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

/**
 * The backup card of the identity panel (PanelContent kind 1): the card's title and its two
 * actions, saving the identity to a file ({@code onSave}) and importing one ({@code onImport}).
 */
public final class ActionsContent implements Lambda3 {
    private final AetherColors colors;
    private final StateProvider onSave;
    private final StateProvider onImport;

    public ActionsContent(AetherColors colors, StateProvider onSave, StateProvider onImport) {
        this.colors = colors;
        this.onSave = onSave;
        this.onImport = onImport;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        int changedFlags = ((Integer) changed).intValue();
        // The second argument of shouldExecute is false only when bit 4 of the flags is set and
        // bit 0 is clear. For example, 16 gives 16 & 17 = 16, so false, while 17 or 0 gives true.
        if (composeContent.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ThemeColors modifier = ThemeColors.INSTANCE;
            TextBasics.textOf(TextFieldUtilsKt.getStringResource(R.string.fact_backups, composeContent), null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeState) composeContent.consume(LocalStyles.TEXT)).bodyStyle, composeContent, 0, 0, 131066);
            // There are 12 units of space between the title and the save button, and 8 between the
            // two buttons.
            TextFieldUtilsKt.emitLayoutNode(composeContent, IconSpecs.spacer(modifier, 12.0f));
            Widgets.primaryButton(TextFieldUtilsKt.getStringResource(R.string.identity_save_backup, composeContent), IconSpecs.DEFAULT, true, null, onSave,
                    composeContent, 0, 12);
            TextFieldUtilsKt.emitLayoutNode(composeContent, IconSpecs.spacer(modifier, 8.0f));
            Widgets.secondaryButton(TextFieldUtilsKt.getStringResource(R.string.identity_import_backup, composeContent), IconSpecs.DEFAULT, true, null,
                    onImport, composeContent, 0, 12);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer skips to the
            // group's end.
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
