/*
 * Runs a child MutableCall over a source call and, on resume, folds its work back into that source
 * under IdGenerator.lock. The constructor retains the source, and close or a successful resume
 * releases it; shouldClose records that the release has happened. A resume fails at once when the
 * source is already applied or closed. Otherwise it merges the modified ranges, the invalid-id set
 * and the pin handles into the source before marking this call applied.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

// Nested call that merges its changes into the source call when resumed.
public final class ForkedCall extends MutableCall {

    public final MutableCall source;

    /**
     * Set once the source retain has been released, so that close and resume together release it
     * only once.
     */
    public boolean shouldClose;

    public ForkedCall(long id, BitsetState bitsetState, Lambda1 nextChar, Lambda1 observer, MutableCall source) {
        super(id, bitsetState, nextChar, observer);
        this.source = source;
        source.retain();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            super.close();
            if (!this.shouldClose) {
                this.shouldClose = true;
                this.source.release();
            }
        }
    }

    @Override
    public final SystemProperties resume() {
        if (this.source.applied || this.source.closed) {
            return new FailureResult(this);
        }
        RangeArrays modified = this.modified;
        long id = this.id;
        HashMap merges = null;
        if (modified != null) {
            // Merges are computed outside the lock, and only when this call recorded
            // modifications.
            merges = IdGenerator.computeMerges(this.source.currentId(), this, this.source.getInvalid());
        }
        synchronized (IdGenerator.lock) {
            IdGenerator.checkOpen(this);
            // With nothing modified there is nothing to merge, so the changes are discarded.
            if (modified == null || modified.size == 0) {
                discardChanges();
            } else {
                SystemProperties result = applyChanges(this.source.currentId(), modified, merges, this.source.getInvalid());
                // A failed apply returns here, so applied stays false and the source is still
                // retained.
                if (!result.equals(SuccessResult.INSTANCE)) {
                    return result;
                }
                RangeArrays sourceModified = this.source.getModified();
                if (sourceModified != null) {
                    sourceModified.addAll(modified);
                } else {
                    // With no set of its own, the source takes this call's set, and this field is
                    // cleared so the two calls never share it.
                    this.source.setModified(modified);
                    this.modified = null;
                }
            }
            // The source advances when its current id compares below this call's id.
            if (NullSafeKt.compare(this.source.currentId(), id) < 0) {
                this.source.advance();
            }
            this.source.setInvalid(this.source.getInvalid().withoutId(id).combine(this.invalidIds));
            this.source.recordId(id);
            int pinHandle = this.pinHandle;
            // Cleared before the hand-over so the handle is not appended twice; for example,
            // source handles {3, 5} with pin 7 become {3, 5, 7}.
            this.pinHandle = -1;
            if (pinHandle >= 0) {
                int[] sourceHandles = this.source.pinHandles;
                int length = sourceHandles.length;
                int[] extended = Arrays.copyOf(sourceHandles, length + 1);
                extended[length] = pinHandle;
                this.source.pinHandles = extended;
            }
            // Entering the same lock again does not block, because Java monitors are reentrant.
            synchronized (IdGenerator.lock) {
                this.source.invalidIds = this.source.invalidIds.merge(this.invalidIds);
            }
            int[] handles = this.pinHandles;
            if (handles.length != 0) {
                int[] currentHandles = this.source.pinHandles;
                // An empty source array is replaced by this call's array; otherwise the two arrays
                // are joined, for example {3, 5, 7} plus {9} gives {3, 5, 7, 9}.
                if (currentHandles.length != 0) {
                    int length = currentHandles.length;
                    int extraLength = handles.length;
                    int[] combined = Arrays.copyOf(currentHandles, length + extraLength);
                    System.arraycopy(handles, 0, combined, length, extraLength);
                    handles = combined;
                }
                this.source.pinHandles = handles;
            }
        }
        this.applied = true;
        if (!this.shouldClose) {
            this.shouldClose = true;
            this.source.release();
        }
        return SuccessResult.INSTANCE;
    }
}
