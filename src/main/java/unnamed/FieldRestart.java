package unnamed;

/**
 * {@link SectionContent} under the name the text rows' restart blocks make it by: tag 0 reruns
 * {@link SettingsScreens#textFieldRow}, tag 1 {@link SettingsScreens#labeledInput}.
 */
public final class FieldRestart extends SectionContent {
    public FieldRestart(String first, String second, String third, ProxyRouter onValueChange, int changed, byte tag) {
        super(first, second, third, onValueChange, changed, tag);
    }
}
