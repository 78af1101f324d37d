package unnamed

// Runs the suspending prefetch for the given request.
public suspend fun PrefetchScope.request(request: ImageRequest): Any? {
    val dispatcher = PrefetchScope.mainDispatcher
    return prefetch(request, 1)
}
