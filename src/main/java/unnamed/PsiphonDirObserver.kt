package unnamed

import android.os.FileObserver
import java.io.File

/**
 * Watches the Psiphon directory (regions.txt and the tunnel's files): a file written, moved in or
 * deleted there makes the view model refresh while idle.
 */
class PsiphonDirObserver(private val viewModel: ScanViewModel, path: String) :
    FileObserver(File(path), CLOSE_WRITE or MOVED_TO or DELETE) {
    override fun onEvent(event: Int, path: String?) {
        viewModel.startIdleRefresh()
    }
}
