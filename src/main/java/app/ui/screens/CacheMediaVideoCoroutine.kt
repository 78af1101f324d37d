package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Caches the common-media video for preview (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class CacheMediaVideoCoroutine(
    private val videoUrl: String,
    private val state: VideoParseResult,
    private val changePageData: (VideoParseResult) -> Unit,
    private val cacheFinish: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaDownloader.cacheMediaVideo(videoUrl, state, changePageData, cacheFinish)
    }
}
