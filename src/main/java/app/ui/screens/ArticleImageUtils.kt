/*
 * Gathers image URLs from an article page and downloads a chosen subset into the app's "image"
 * directory. parseArticleImages fetches the HTML, extracts URLs with layered regex passes, and
 * passes a copied ShareFormState holding the list to changePageData. downloadSelectedImages then
 * downloads the selected URLs one at a time, names each file with buildFileName, and reports the
 * counts through toasts and onComplete. Both functions are suspending CoroutineScope extensions
 * and send their toasts through runUi.
 */
package app.ui.screens

import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

object ArticleImageUtils {

    /**
     * The extension comes from the first substring test that matches anywhere in the URL, query
     * string included, so "x.png?f=.jpeg" yields ".jpg". Unrecognised types fall back to ".jpg". A
     * non-negative index is written 1-based, so index 0 produces "_1_".
     */
    fun buildFileName(url: String, index: Int): String {
        val ext = when {
            url.contains(".jpg", true) || url.contains(".jpeg", true) -> ".jpg"
            url.contains(".png", true) -> ".png"
            url.contains(".gif", true) -> ".gif"
            url.contains(".webp", true) -> ".webp"
            else -> ".jpg"
        }
        val timestamp = System.currentTimeMillis()
        // The first eight hex characters of a random UUID keep names apart when two calls fall in
        // the same millisecond.
        val random = UUID.randomUUID().toString().substring(0, 8)
        return if (index >= 0) {
            "wx_article_${timestamp}_${index + 1}_$random$ext"
        } else {
            "wx_article_${timestamp}_$random$ext"
        }
    }

    /**
     * 核心下载逻辑。
     */
    suspend fun CoroutineScope.downloadSelectedImages(selectedImages: List<String>, state: ShareFormState, changePageData: (ShareFormState) -> Unit, onComplete: ((Boolean, Int, String) -> Unit)?) {
        var success = 0
        var failed = 0
        val saveDir = FileUtils.getDir("image").path

        // The toast announces how many URLs were selected before any download starts.
        showToast(0, getStringRes(arrayOf(selectedImages.size), R.string.vnnuvm))

        // Downloads run one at a time. A thrown exception other than cancellation counts as a
        // failure and the loop moves on.
        selectedImages.forEachIndexed { index, imageUrl ->
            try {
                val fileName = buildFileName(imageUrl, index)
                val targetFile = FileUtils.getFile(fileName, "image")

                // A file that already exists counts as a success and is not downloaded.
                if (targetFile.exists()) {
                    success++
                } else {
                    val headers = mapOf(
                        "User-Agent" to BrowserUtils.userAgent,
                        "Referer" to "https://mp.weixin.qq.com/"
                    )
                    val isSuccess = MediaApiRepository.download(targetFile, imageUrl, headers)
                    if (isSuccess) success++ else failed++
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the loop instead of being counted as
                // a failed image.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                failed++
            }
        }

        // 使用传入的页面状态更新状态
        changePageData(state)

        // The caller's state is pushed back unchanged before results reach the UI. onComplete
        // receives true only when nothing failed, along with the success count and the save
        // directory.
        runUi {

            // For example, with three selected and one failing, the second message shows success 2
            // and failed 1.
            if (failed == 0) {
                showToast(0, getStringRes(arrayOf(success, saveDir), R.string.mwvvun))
            } else {
                showToast(0, getStringRes(arrayOf(success, failed, saveDir), R.string.nwuvumwv))
            }
            onComplete?.invoke(failed == 0, success, saveDir)
        }
    }


    suspend fun CoroutineScope.parseArticleImages(articleUrl: String, state: ShareFormState, changePageData: (ShareFormState) -> Unit) {
        val html = MediaApiRepository.fetchHtml(articleUrl)
        // Null HTML sets only errorMessage, so any existing imageList and selection stay as they
        // were.
        if (html == null) {
            changePageData(state.copy(errorMessage = getStringRes(arrayOf(), R.string.vvmmmnnw)))
            return
        }

        val images = mutableListOf<String>()

        // 微信公众号返回的 HTML 中，图片url 是从 JS 变量 window.picture_page_info_list 中解析的
        try {
            // 提取这段 JSON 数组字符串
            val listPattern = java.util.regex.Pattern.compile("""window\.picture_page_info_list\s*=\s*(\[.*?\])\.slice""", Pattern.DOTALL)
            // The lazy `.*?` with DOTALL stops at the first "].slice", so the capture spans from
            // the opening bracket to that point, even across lines.
            val listMatcher = listPattern.matcher(html)
            if (listMatcher.find()) {
                val listJsonStr = listMatcher.group(1)

                // 从 JSON 数组字符串中，正则提取所有 cdn_url
                // 匹配格式: cdn_url: 'http://...'
                val cdnPattern = java.util.regex.Pattern.compile("""cdn_url\s*:\s*'([^']+)'""", Pattern.DOTALL)
                val cdnMatcher = cdnPattern.matcher(listJsonStr)

                while (cdnMatcher.find()) {
                    val url = cdnMatcher.group(1)
                    // Only single-quoted cdn_url values that begin with "http" are kept.
                    if (url.length > 0 && url.startsWith("http")) {
                        images.add(url)
                    }
                }
            }

            // 如果没提取到，则用保底的 mmbiz 提取方式
            if (images.isEmpty()) {
                // This fallback runs whenever the first pass found nothing, whether the variable
                // was absent or held no usable entries. It keeps data-src URLs that contain
                // "mmbiz".
                val imgPattern = Regex("""data-src=\"(https?://[^\"]+)\"""")
                val imgMatcher = imgPattern.findAll(html)
                for (match in imgMatcher) {
                    val url = match.groupValues[1]
                    if (url.contains("mmbiz") && !images.contains(url)) {
                        images.add(url)
                    }
                }
                if (images.isEmpty()) {
                    // As a last resort, plain src attributes whose host starts with "mmbiz" are
                    // collected.
                    val srcPattern = Regex("""src=\"(https?://mmbiz[^\"]+)\"""")
                    val srcMatcher = srcPattern.findAll(html)
                    for (match in srcMatcher) {
                        val url = match.groupValues[1]
                        if (!images.contains(url)) {
                            images.add(url)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so URLs gathered before the failure are still used.
            e.printStackTrace()
        }

        // 去重
        val uniqueImages = images.distinct()

        // distinct keeps first-seen order. A non-empty result replaces imageList, clears
        // errorMessage and empties selectedImages, so no selection carries over from an earlier
        // list.
        if (uniqueImages.isNotEmpty()) {
            changePageData(state.copy(imageList = uniqueImages, errorMessage = null, selectedImages = emptySet()))
            EventTracker.event("wx_article_parse", "other", "2")

            runUi {
                showToast(0, getStringRes(arrayOf(uniqueImages.size), R.string.mvwwuu))
            }
        } else {
            // With no images found, the list and the selection are both emptied and an error
            // message is set.
            changePageData(
                state.copy(
                    imageList = emptyList(),
                    selectedImages = emptySet(),
                    errorMessage = getStringRes(arrayOf(), R.string.wnunwn)
                )
            )
        }
    }
}
