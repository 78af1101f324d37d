package unnamed

private suspend fun PageRepository.fetchNetworkSource(response: HttpResponse): SourceFetchResult {
    // A null body throws IllegalStateException, so no result is built without one.
    val body = checkNotNull(response.body) { "body == null" }
    val sourceResponseBody = parseSourceResponseBody(body)

    // Attribution is derived from the repository's source host and the URL the response came from.
    val attribution = PageRepository.buildAttribution(sourceHost, response.request.url())

    // Every result from here is tagged NETWORK.
    return SourceFetchResult(
        body = sourceResponseBody,
        attribution = attribution,
        source = DataSource.NETWORK,
    )
}
