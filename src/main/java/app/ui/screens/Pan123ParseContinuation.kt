/*
 * Runs the first 123pan step as a coroutine block. It hands the share key, the password reference,
 * the shared state and the callback to PanDownloader.parsePan123, and does not pass on the scope
 * it receives.
 */
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The block PanLinkParser 0 launches: PanDownloader.parsePan123 with what it found. */
class Pan123ParseContinuation(
    private val state: Ref.ObjectRef<DownloadState>,
    private val callback: (DownloadState) -> Unit,
    private val shareKey: String,
    private val password: Ref.ObjectRef<Any>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PanDownloader.parsePan123(state, callback, shareKey, password)
}
