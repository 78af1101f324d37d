package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The block PanLinkParser's last case launches: PanDownloader.downloadPanFeJiFile of the parsed link. */
class FeJiDownloadContinuation(
    completion: Continuation<*>?,
    private val callback: (DownloadState) -> Unit,
    private val state: Ref.ObjectRef<DownloadState>,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(PanDownloader) { scope.downloadPanFeJiFile(url, callback, state) }
}
