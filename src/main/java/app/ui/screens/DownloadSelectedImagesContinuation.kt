package app.ui.screens

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the selected images of the article (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class DownloadSelectedImagesContinuation(
    private val selectedImages: List<String>,
    private val state: Ref.ObjectRef<ShareFormState>,
    private val changePageData: (ShareFormState) -> Unit,
    private val onComplete: ((Boolean, Int, String) -> Unit)?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(ArticleImageUtils) { scope.downloadSelectedImages(selectedImages, state.element, changePageData, onComplete) }
    }
}
