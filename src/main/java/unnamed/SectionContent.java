package unnamed;

/**
 * A composable that shows a settings section with three texts and a callback,
 * in one of two variants.
 */
public class SectionContent implements Function2 {

    /** Selects which section variant is shown. */
    public final byte variant;

    /**
     * Callback handed to the section.
     */
    public final ProxyRouter callback;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    /**
     * Constructs the section content.
     */
    public SectionContent(String primaryText, String secondaryText, String tertiaryText, ProxyRouter callback, int unused, byte variant) {

        // The int parameter is not stored.
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.callback = callback;

    }

    /**
     * Emits the section for the selected variant.
     **/
    @Override
    public final Object invoke(Object p, Object q) {
        // Variant 0 shows textFieldRow, and any other byte shows labeledInput.
        switch (this.variant) {
            case 0: {
                ComposeContent compose = (ComposeContent) p;
                Integer flags = (Integer) q;
                // Only unboxed, and the value is not used. A null Integer here throws
                // NullPointerException.
                flags.intValue();
                // The state bits come from BitUtils.resource, not from the incoming flags.
                int stateBits = (BitUtils.resource(385));
                SettingsScreens.textFieldRow(primaryText, secondaryText, tertiaryText, callback, compose, stateBits);
                break;
            }

            default: {
                ComposeContent compose = (ComposeContent) p;
                Integer flags = (Integer) q;
                flags.intValue();

                int stateBits = (BitUtils.resource(49));
                SettingsScreens.labeledInput(primaryText, secondaryText, tertiaryText, callback, compose, stateBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
