package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * androidx's AndroidViewModel under its shrunk name: [b] is its application and [d] its onCleared,
 * which a view model overrides.
 */
abstract class qc(application: Application) : AndroidViewModel(application) {
    @JvmField
    val b: Application = application

    open fun d() {}

    final override fun onCleared() = d()
}
