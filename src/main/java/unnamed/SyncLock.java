package unnamed;

/** The object that a shared structure synchronizes on (kotlinx.coroutines' SynchronizedObject). */
public final class SyncLock {
}
