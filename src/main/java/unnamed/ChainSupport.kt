package unnamed

import android.content.Context

/** Where the exit-chain engine keeps its files: the app's files directory. */
class ChainSupport(context: Context) {
    val directory: java.io.File = java.io.File(context.filesDir, "chain")
}
