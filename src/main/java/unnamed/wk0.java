package unnamed;

/**
 * IntrinsicSizeNode under its shrunk name, with its intrinsicSize and enforceIntrinsic as
 * {@code s} and {@code t}: it measures through an IntrinsicSizeNode set to them.
 */
public final class wk0 extends LayoutModifierBase {
    public IntrinsicSize s;
    public boolean t;
    private final IntrinsicSizeNode node = new IntrinsicSizeNode();

    private IntrinsicSizeNode node() {
        node.intrinsicSize = s;
        node.enforceIntrinsic = t;
        return node;
    }

    @Override
    public boolean getEnforceIntrinsic() {
        return t;
    }

    @Override
    public long measure(Measurable measurable, long constraints) {
        return node().measure(measurable, constraints);
    }

    @Override
    public int minIntrinsicWidth(ComposeEnvironment environment, Measurable measurable, int h) {
        return node().minIntrinsicWidth(environment, measurable, h);
    }

    @Override
    public int maxIntrinsicHeight(ComposeEnvironment environment, Measurable measurable, int h) {
        return node().maxIntrinsicHeight(environment, measurable, h);
    }
}
