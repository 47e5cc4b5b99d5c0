/*
 * Holds one StateSource in a final field set at construction.
 */
package unnamed;

public final class WrappedState {

    public final StateSource state;

    public WrappedState(StateSource stateSource) {
        this.state = stateSource;
    }
}
