package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BiliDownloader {
    fun parseBiliLink(scope: CoroutineScope, content: String, state: DownloadRequest, changePageData: (DownloadRequest) -> Unit) {
        var inputText = content
        scope.launch {
            // Short links are cut out of the shared text and resolved to the full video URL first
            if (inputText.contains("b23.tv")) {
                val shortLink = "https?://[\\w./-]+".toPattern().matcher(inputText)
                // Without a URL match, the whole shared text goes to the resolver.
                inputText = if (shortLink.find()) shortLink.group() else inputText
                inputText = resolveShortLink(inputText)
            }
            val videoLink = "/video/(BV[A-Za-z0-9]+)".toPattern().matcher(inputText)
            // Group 1 keeps only the "BV…" id, without the "/video/" prefix.
            val bvid = if (videoLink.find()) videoLink.group(1) else null
            if (bvid.isNullOrEmpty()) {
                showToast(0, formatString(resId = R.string.invalid_bili_link))
                return@launch
            }
            AnalyticsTracker.trackEvent("bili_parse", "other", "1")
            val resultPair = MediaApiRepository.checkVideo(bvid)
            var message = ""
            if (resultPair.first) {
                // On success the second value holds two parts joined by "###"; destructuring
                // throws if the separator is missing.
                val(first, title) = resultPair.second.split("###")
                val pageResponse = MediaApiRepository.fetchPage(bvid, first)
                if (pageResponse.first) {
                    val(page1, region) = pageResponse.second.split("###")
                    changePageData(state.copy(videoTitle = title, imageUrl = page1, owner = region))
                    AnalyticsTracker.trackEvent("bili_parse", "other", "2")
                    return@launch
                } else {
                    message = pageResponse.second
                }
            }
            // An empty message means checkVideo itself failed, so its second value carries the
            // error text.
            val finalMsg = if (message.isEmpty()) resultPair.second else message
            showToast(0, formatString(finalMsg, resId = R.string.bili_parse_failed))
            AnalyticsTracker.trackEvent("bili_parse", "other", "3", finalMsg)
        }
    }
}
