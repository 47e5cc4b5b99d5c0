/*
 * Runs a scan coroutine built from an observe block, the shared pending reference and a state
 * updater; observe never returns normally.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

internal class ViewObserver(
    val view: View,
    val flow: ViewFlow,
    val parent: CoroutineScope,
) : CoroutineScope {
/**
 * Reuses the parent's context, so cancelling the parent also cancels work launched in this scope.
 */
override val coroutineContext get() = parent.coroutineContext
    val pending = AtomicReference<Any?>(null)
    suspend fun observe(sink: ViewSink): Nothing {
        val block = ObserveBlock(sink, this, 0.toByte())
        val forward = StateUpdater(this, null, 2.toByte())
        return runInScope(ScanCoroutine2(block, pending, forward, null))
    }
}
