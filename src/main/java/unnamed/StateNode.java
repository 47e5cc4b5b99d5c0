package unnamed;

/** The node that {@link StateNodeElement} makes and updates: it holds the element's state. */
final class StateNode extends MeasureBase {
    public Lambda1 state;
}
