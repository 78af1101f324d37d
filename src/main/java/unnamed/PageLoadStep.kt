/*
 * Turns an HTTP response into a SourceFetchResult tagged NETWORK. If the repository builds a page
 * request from both holders' earlier values and the response, the fetched page's scope is
 * returned. Otherwise the response body is read directly, and an empty body gives null.
 */
package unnamed

class PageLoadStep(
    private val holderA: ValueHolder7,
    private val repo: PageRepository,
    private val holderB: ValueHolder7,
    private val call: PageCall
) {
    suspend fun run(response: HttpResponse): SourceFetchResult? {
        val request = holderA.value as PageRequest?
        val cachedResponse = holderB.value as HttpResponse?
        holderA.value = repo.loadPage(request, cachedResponse, response)
        // Both holders are overwritten here, so their new values outlive this call.
        if (holderA.value != null) {
            // holderB gets the fetched response, and its content type then picks the path.
            holderB.value = repo.fetchPage(holderA.value as PageRequest)
            val scope = repo.openScope(holderA.value!! as PageRequest)
            val httpResponse = holderB.value as HttpResponse?
            val text = httpResponse?.contentType?.text()
            val path = repo.buildPath(repo.appPath, text)
            return SourceFetchResult(scope, path, DataSource.NETWORK)
        }
        val responseBody = response.body ?: throw IllegalStateException("body == null")
        val inputStream = BodyReader.read(responseBody)
        return if (inputStream.size > 0L) {
            val pathHolder = repo.appPathHolder()
            val source = SourceResult(inputStream, pathHolder, null)
            val contentType = response.contentType.text()
            val path = repo.buildPath(repo.appPath, contentType)
            SourceFetchResult(source, path, DataSource.NETWORK)
        } else {
            null
        }
    }
}
