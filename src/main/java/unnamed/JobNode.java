package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A job of kotlinx.coroutines (the real JobSupport, as Job() makes it). */
public final class JobNode extends JobSupport {
    public JobNode(boolean active) {
        super(active);
    }

    /** Makes the job a child of parent (none for null). */
    public void attachParent(Job parent) {
        initParentJob(parent);
    }
}
