/*
 * Coroutine block that hands a share key and password, with the state holder and callback, to
 * PanDownloader.parsePanFeJi.
 */
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The block PanLinkParser 2 launches: PanDownloader.parsePanFeJi with what it found. */
class FeJiParseContinuation(
    completion: Continuation<*>?,
    private val callback: (DownloadState) -> Unit,
    private val state: Ref.ObjectRef<DownloadState>,
    private val shareKey: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; parsePanFeJi gets the Ref holder itself rather than its element.
     */
    override suspend fun invoke(scope: CoroutineScope) = PanDownloader.parsePanFeJi(state, callback, shareKey, password)
}
