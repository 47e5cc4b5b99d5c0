package unnamed

import com.lorsatro.whiteaesther.core.NativeAetherBridge

/**
 * The native scan of one scan's JSON ([ScanCoroutine] runs it on an IO thread; tag 6 is this use):
 * a Result ([mg1]) of the endpoints found, or a failure where the engine cannot scan.
 */
class ScanRequestTask(private val scanJson: String, private val completion: Any?, private val tag: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val endpoints = NativeAetherBridge.scan(scanJson)
        return mg1(endpoints ?: Failure(IllegalStateException("the engine cannot scan on this device")))
    }
}
