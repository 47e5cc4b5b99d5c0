/*
 * Wraps a StateSource as a StateAdapter, keeping it in stateFlow.
 */
package unnamed;

public final class StateFlowAdapter extends StateAdapter {
    public final StateSource stateFlow;

    public StateFlowAdapter(StateSource stateFlow) {
        this.stateFlow = stateFlow;
    }
}
