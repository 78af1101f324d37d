package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Parses a shared link through the common-media parser (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class ParseCommonLinkCoroutine(
    completion: Continuation<*>?,
    private val changePageData: (VideoParseResult) -> Unit,
    private val state: VideoParseResult,
    private val link: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaDownloader.parseCommonLink(link, changePageData, state)
    }
}
