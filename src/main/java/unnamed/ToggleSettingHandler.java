/*
 * Turns a boolean toggle for one named app into a new AppSettings whose split-tunnel rules add or
 * remove that app, then passes the result to next.
 */
package unnamed;

public final class ToggleSettingHandler implements Lambda1 {
    public final SplitTunnelRules state;
    public final NamedItem fieldSpec;
    public final Lambda1 next;
    public final AppSettings baseConfig;

    public ToggleSettingHandler(SplitTunnelRules state, NamedItem fieldSpec, Lambda1 next, AppSettings baseConfig) {
        this.state = state;
        this.fieldSpec = fieldSpec;
        this.next = next;
        this.baseConfig = baseConfig;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        String fieldName = fieldSpec.name;
        SplitTunnelRules current = this.state;
        // true adds fieldSpec.name to apps and false removes it. The base is always the rules
        // captured at construction, so a second invoke does not build on the first one's result.
        SplitTunnelRules rules = SplitTunnelRules.copy(current, null, booleanValue ? SetFactory.plus(current.apps, fieldName) : SetFactory.minus(current.apps, fieldName), 1);
        AppSettings updated = AppSettings.copy(baseConfig, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null,
                false, false, null, rules, null, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, -524289, 255);
        next.invoke(updated);
        return Unit.INSTANCE;
    }
}
