package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines' Mutex as the frame of {@link ChainTask#execute} names it. */
public interface LockToken extends Mutex {
}
