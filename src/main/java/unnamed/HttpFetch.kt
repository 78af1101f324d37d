package unnamed

class HttpFetch(private val next: suspend (HttpResponse) -> Any) {
    suspend fun fetch(response: HttpResponse): Any {
        // 2xx and 304 (Not Modified) are accepted, anything else fails
        if (response.statusCode !in 200..299 && response.statusCode != 304) {
            throw BackAnimationException("HTTP ${response.statusCode}")
        }
        // Only reached for accepted statuses; next gets the response unchanged.
        return next(response)
    }
}
