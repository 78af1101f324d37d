package app.ui.screens

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the video (merged with its audio) of the video-site tool (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class DownloadBiliVideoCoroutine(
    completion: Continuation<*>?,
    private val changePageData: (DownloadRequest) -> Unit,
    private val state: Ref.ObjectRef<DownloadRequest>,
    private val videoUrl: String,
    private val audioUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiliDownloader.downloadBiliVideo(scope, videoUrl, state.element, changePageData, audioUrl)
    }
}
