/*
 * Downloads the request's audio stream, stores the path in a copied request via changePageData,
 * then passes it to cacheFinish; on failure it shows a toast. The class wraps this as a launchable
 * suspend block and ignores its scope.
 */
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun cacheBiliAudio(
    state: DownloadRequest,
    changePageData: (DownloadRequest) -> Unit,
    cacheFinish: (String) -> Unit
) {
    // A null audioUrl is passed on as an empty string.
    val url = state.audioUrl ?: ""
    val path = BiliDownloader.downloadBiliAudioFile(url)
    if (path != null) {
        changePageData(state.copy(audioPath = path))
        cacheFinish(path)
    } else {
        showToast(0, getStringRes(arrayOf(), R.string.cache_failed))
    }
}

/** The job the Java click handler launches for cacheBiliAudio (completion is the compiled lambda's, unused). */
class CacheBiliAudioContinuation(
    private val state: DownloadRequest,
    private val changePageData: (DownloadRequest) -> Unit,
    private val cacheFinish: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cacheBiliAudio(state, changePageData, cacheFinish)
}
