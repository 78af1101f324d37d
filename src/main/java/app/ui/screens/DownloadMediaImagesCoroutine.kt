package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the common-media pictures (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class DownloadMediaImagesCoroutine(
    private val imageUrls: List<String>,
    private val changePageData: (VideoParseResult) -> Unit,
    private val state: VideoParseResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaDownloader.downloadMediaImages(imageUrls, changePageData, state)
    }
}
