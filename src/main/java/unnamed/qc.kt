package unnamed

import android.app.Application

/**
 * androidx's AndroidViewModel (through [iv0]) under its shrunk name: [b] (and [application], as Java callers read
 * it) is its application and [d] its onCleared, which a view model overrides.
 */
abstract class qc(application: Application) : iv0(application) {
    @JvmField
    val b: Application = application

    @JvmField
    val application: Application = application

    open fun d() {}

    final override fun onCleared() = d()
}
