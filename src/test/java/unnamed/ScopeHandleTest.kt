package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test

/** ScopeHandle (a closeable scope, as viewModelScope is) with coroutines of the real library. */
class ScopeHandleTest {
    @Test
    fun closeCancelsTheScopesJobAndItsChildren() {
        val handle = ScopeHandle(vv.of(Job() + Dispatchers.Unconfined))
        val child = handle.launch { awaitCancellation() }
        handle.close()
        assertTrue(child.isCancelled)
        assertTrue(handle.coroutineContext[Job]!!.isCancelled)
    }
}
