/*
 * Suspension frame for a StateTask. invokeStep stores the resumed value in input, sets only
 * label's sign bit, and calls the owner's execute again with this frame.
 */
package unnamed;

public final class StateContinuation extends ResumableFrame {
    public Object result;
    public final StateTask owner;
    public Object input;
    public MeasureContext lock;
    public int stateIndex;
    public int entryIndex;
    public int label;

    public StateContinuation(StateTask owner, ResumableFrame uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.input = result;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
