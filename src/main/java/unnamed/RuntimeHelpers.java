package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.JobSupportKt;

/** Helpers of the libraries that the first commit calls under one name. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlinx's unboxState: a job's state without the box its incomplete states are kept in. */
    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** kotlin's throwCountOverflow: a count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
