/*
 * Node element whose create builds a StateNode holding the state lambda and whose update copies
 * the same lambda onto an existing node. Equality is by the identity of that lambda, and hashCode
 * follows it.
 */
package unnamed;

final class StateNodeElement extends NodeElement {
    public final Lambda1 state;

    public StateNodeElement(Lambda1 state) {
        this.state = state;
    }

    @Override
    public final MeasureBase create() {
        StateNode node = new StateNode();
        node.state = state;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateNodeElement)) {
            return false;
        }
        return this.state == ((StateNodeElement) o).state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final void update(MeasureBase measureBase) {
        ((StateNode) measureBase).state = state;
    }
}
