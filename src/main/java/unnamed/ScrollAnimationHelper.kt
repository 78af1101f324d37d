/*
 * Wraps a prefetch outcome as a scroll result. Success and failure values are converted against
 * the request's value, and any other result type throws.
 */
package unnamed

internal object ScrollAnimationHelper {
    suspend inline fun resolve(
        prefetchScope: PrefetchScope,
        request: DataSource<*, ScrollAnimationResult>,
    ): ResultBase {
        // Assumes the scope is a PrefetchScopeImpl; any other implementation fails this cast.
        val result = (prefetchScope as PrefetchScopeImpl).prefetch(
            request,
        ) as ResultBase
        // A failure may carry a null value. Conversion is then skipped and null is wrapped.
        return when (result) {
            is SuccessResult -> ScrollResult(
                result.value.convert(request.value, 1),
                result,
            )
            is FailureResult -> ResultWrapper(
                result.value?.convert(request.value, 1),
                result,
            )
            else -> {
                throw BackAnimationException()
            }
        }
    }
}
