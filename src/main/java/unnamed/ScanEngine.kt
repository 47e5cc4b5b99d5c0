package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicLong

/**
 * Runs one endpoint scan for the view model: [callback] hears its results, [context] gives the
 * context it runs in, and [cancelled] (a [ScanWorker]'s) stops it.
 */
class ScanEngine(val app: Context, val callback: ScanCallback, val context: () -> Any?) : ScanWorker() {
    /** The settings as the engine's JSON config, which the scan adds its budget and id to. */
    val configEncoder: Lambda1 = object : Lambda1 {
        override fun i(value: Any?): Any? = (value as AppConfig).toJson(app)
    }

    companion object {
        /** Each scan gets the next id, which the native scan reports progress under. */
        @JvmField
        val scanIds = AtomicLong()
    }
}
