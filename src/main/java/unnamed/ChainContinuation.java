/*
 * Suspension frame for a ChainTask. invokeStep stores the resumed value, sets only the sign bit of
 * label, and re-enters the owner's execute with this frame, returning its result.
 */
package unnamed;

public final class ChainContinuation extends ResumableFrame {
    public final ChainTask owner;
    public LockToken lockOwner;
    public boolean started;
    public Object result;
    public int label;

    public ChainContinuation(ChainTask owner, ResumableFrame uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
