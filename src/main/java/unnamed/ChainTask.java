package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * datastore's InterProcessCoordinator (its SingleProcessCoordinator in one process) under its shrunk
 * name: {@code execute} is tryLock, which runs the block with whether the lock was free, holding it
 * meanwhile. {@link ChainContinuation} is the frame that the first commit copied from it.
 */
public interface ChainTask extends InterProcessCoordinator {
    default Object execute(Function2 block, Continuation continuation) {
        return tryLock(block, continuation);
    }
}
