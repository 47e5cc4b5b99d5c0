/*
 * Reports the state of a pending update download as IdleState, LoadingState, CompletedState or an
 * error state built by toErrorState. All work runs under the repository's mutex, so concurrent
 * callers check and process a finished download one at a time. A download file already on disk
 * takes precedence over the DownloadManager record.
 */
package unnamed

import android.app.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.IOException

suspend fun CoroutineScope.DownloadCoroutine(repository: UpdateRepository, request: UpdateRequest): Any? =
    repository.mutex.withLock {
        // An id of 0, which is also the default when none is stored, means no download is tracked.
        val downloadId = repository.preferences.getLong("id", 0L)
        if (downloadId == 0L) {
            return@withLock IdleState
        }
        // An existing file is processed straight away, without asking DownloadManager about the
        // id.
        if (repository.downloadFile().isFile) {
            val error = runCatching { repository.processDownload(request) }.exceptionOrNull()
            return@withLock if (error == null) {
                CompletedState(repository.downloadFile(), request)
            } else {
                repository.toErrorState(error)
            }
        }
        val query = DownloadManager.Query()
        // A null cursor, like an empty one below, is treated as no download.
        val cursor = repository.downloadManager.query(query.setFilterById(downloadId))
            ?: return@withLock IdleState
        // use closes the cursor on every exit, including the early returns from withLock.
        cursor.use { query2 ->
            if (!query2.moveToFirst()) {
                return@withLock IdleState
            }
            val colIdx = query2.getColumnIndexOrThrow("status")
            var loadingStateInt = query2.getInt(colIdx)
            val colIdx2 = query2.getColumnIndexOrThrow("bytes_so_far")
            var loadingStateLong = query2.getLong(colIdx2)
            val colIdx3 = query2.getColumnIndexOrThrow("total_size")
            var loadingStateLong2 = query2.getLong(colIdx3)
            // 8 = successful, 16 = failed
            if (loadingStateInt != 8) {
                if (loadingStateInt != 16) {
                    // Any other status, such as pending or running, reports progress as
                    // bytes_so_far out of total_size.
                    LoadingState(loadingStateLong, loadingStateLong2)
                } else {
                    repository.toErrorState(IOException("the download did not finish"))
                }
            } else {
                // onDownloadSucceeded runs before processing; an exception from either call
                // becomes an error state instead of propagating.
                val error = runCatching {
                    repository.onDownloadSucceeded(downloadId)
                    repository.processDownload(request)
                }.exceptionOrNull()
                if (error == null) {
                    CompletedState(repository.downloadFile(), request)
                } else {
                    repository.toErrorState(error)
                }
            }
        }
    }
