package app.ui.screens

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Parses the typed link into the video-site tool's state (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class ParseBiliLinkContinuation(
    private val text: Ref.ObjectRef<String>,
    private val changePageData: (DownloadRequest) -> Unit,
    private val state: DownloadRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiliDownloader.parseBiliLink(scope, text.element, state, changePageData)
    }
}
