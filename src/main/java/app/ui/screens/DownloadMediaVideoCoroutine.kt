package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the common-media video (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class DownloadMediaVideoCoroutine(
    completion: Continuation<*>?,
    private val changePageData: (VideoParseResult) -> Unit,
    private val state: VideoParseResult,
    private val videoUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaDownloader.downloadMediaVideo(videoUrl, state, changePageData)
    }
}
