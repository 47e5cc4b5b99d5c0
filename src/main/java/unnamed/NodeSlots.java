package unnamed;

/** The factory and setters of a layout node ({@link is}) under the names the settings cards read. */
public final class NodeSlots {
    public static final Factory nodeFactory = is.b;
    public static final NodeSetter modifierSlot = is.c;
    public static final NodeSetter localsSlot = is.d;
    public static final NodeSetter policySlot = is.e;
    public static final NodeSetter keySlot = is.f;
    public static final NodeLambda hashSlot = is.g;

    private NodeSlots() {
    }
}
