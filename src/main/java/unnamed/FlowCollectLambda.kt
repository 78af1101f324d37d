/*
 * Loads a page for the input and stores the resulting state in the repository, either through the
 * repository's pageState loader or by prefetching and mapping the result.
 */
package unnamed

class FlowCollectLambda(val repository: PageRepository, val input: RequestInput) {
    /**
     * Ignores scope and returns a new instance sharing the same repository and input.
     */
    fun create(scope: LaunchScope) = FlowCollectLambda(repository, input)
    
    suspend operator fun invoke(scope: LaunchScope) {
        val loader = repository.pageState
        if (loader != null) {
            // the loader hands back a finished state
            val request = repository.fetchRequest(input.key, true)
            val state = loader.load(input.fetcher, request)
            repository.update(state)
            return
        }
        val request = repository.fetchRequest(input.key, false)
        // The cast throws if the fetcher is not a PagedFetcher.
        val result = (input.fetcher as PagedFetcher).prefetch(request)
        // map the raw result into a state
        val state = when (result) {
            is FetchSuccess -> LoadedState(
                buildPage(result.data, result.meta.value, repository.pageConfig),
                result
            )
            is FetchFailure -> FailedState(
                result.data?.let { buildPage(it, result.meta.value, repository.pageConfig) },
                result
            )
        }
        // A failure without data still updates, with a null page.
        repository.update(state)
    }
}
