package app.ui.screens

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Finds the images of the article page (the job the Java click handler launches; completion is the compiled lambda's, unused). */
class ParseArticleImagesCoroutine(
    completion: Continuation<*>?,
    private val changePageData: (ShareFormState) -> Unit,
    private val state: Ref.ObjectRef<ShareFormState>,
    private val articleUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(ArticleImageUtils) { scope.parseArticleImages(articleUrl, state.element, changePageData) }
    }
}
