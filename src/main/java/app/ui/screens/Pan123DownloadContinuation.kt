/*
 * Runs the download step of a 123pan link as a coroutine block. Invoking it calls
 * PanDownloader.downloadPan123File on the given scope with the URL, the callback and the shared
 * state reference.
 */
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The block PanLinkParser 1 launches: PanDownloader.downloadPan123File of the parsed link. */
class Pan123DownloadContinuation(
    completion: Continuation<*>?,
    private val callback: (DownloadState) -> Unit,
    private val state: Ref.ObjectRef<DownloadState>,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(PanDownloader) { scope.downloadPan123File(url, callback, state) }
}
