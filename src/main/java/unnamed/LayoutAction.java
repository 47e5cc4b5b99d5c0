/*
 * A two-argument content lambda that renders the target through the layout helper.
 */
package unnamed;

public final class LayoutAction implements Function2 {
    public final byte variant;
    public final LayoutHelper layout;
    public final StateProvider target;

    public LayoutAction(LayoutHelper layoutHelper, StateProvider stateProvider, int i, byte b) {
        this.variant = b;
        this.layout = layoutHelper;
        this.target = stateProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        StateProvider stateProvider = this.target;
        LayoutHelper layoutHelper = this.layout;
        ComposeContent composeContent = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        // Every variant value takes the same path and calls render with flags from
        // BitUtils.updateFlags(7).
        switch (b) {
            case 0:
                layoutHelper.render(stateProvider, composeContent, BitUtils.updateFlags(7));
                return unit;
            default:
                layoutHelper.render(stateProvider, composeContent, BitUtils.updateFlags(7));
                return unit;
        }
    }
}
