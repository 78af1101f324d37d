package app.ui.screens

import org.json.JSONObject

object MediaDownloader {

    /**
     * Reports event "1" before the request and then either "2" on success or "3" with the failure
     * response. On success it builds a fresh state with copy(), so any earlier cached or saved
     * paths and image selections are reset for the new link.
     */
    suspend fun parseCommonLink(shareUrl: String, changePageData: (VideoParseResult) -> Unit, state: VideoParseResult) {
        run {
            EventTracker.event("common_media_parse", "other", "1")
            val (success, response) = MediaApiRepository.parseCommonLink(shareUrl)

            if (success) {
                val json = JSONObject(response)
                json.optString("type")
                val desc = json.optString("title")
                val cover = json.optString("cover")
                val mainUrl = json.optString("url")

                val pics = mutableListOf<String>()
                // getJSONArray throws a JSONException if "pics" is present but is not an array.
                // Nothing here catches it, so the error leaves this function before any toast or
                // tracking event.
                if (json.has("pics")) {
                    val picsArray = json.getJSONArray("pics")
                    for (i in 0 until picsArray.length()) {
                        pics.add(picsArray.getString(i))
                    }
                }
                // optString returns an empty string rather than null for a missing cover. The
                // fallback only applies when no pics were listed and the cover is non-empty, which
                // gives a one-item list.
                if (pics.isEmpty() && !cover.isNullOrEmpty()) {
                    pics.add(cover)
                }

                val videos = mutableListOf<CommonParseResolution>()
                if (json.has("videos")) {
                    val videosArray = json.getJSONArray("videos")
                    // Only the first entry of "videos" is read. Each of its video_fullinfo items
                    // must have url, type and size, or getString/getLong throws and the whole
                    // parse aborts.
                    if (videosArray.length() > 0) {
                        val firstVideo = videosArray.getJSONObject(0)
                        if (firstVideo.has("video_fullinfo")) {
                            val fullInfoArray = firstVideo.getJSONArray("video_fullinfo")
                            for (i in 0 until fullInfoArray.length()) {
                                val info = fullInfoArray.getJSONObject(i)
                                val url = info.getString("url")
                                val format = info.getString("type")
                                val size = info.getLong("size")
                                videos.add(CommonParseResolution(url, format, size))
                            }
                        }
                    }
                }

                // The first resolution wins over the top-level url
                val videoUrl = if (videos.isNotEmpty()) {
                    videos.first().url
                } else {
                    mainUrl
                }
                val imageUrls = pics
                val parseResultList = videos
                // New empty maps replace the ones from the previous state. cacheMediaVideo and
                // downloadMediaVideo later write straight into these same instances, so results
                // from an earlier link cannot carry over.
                val headerMap = LinkedHashMap<String, String>()
                val headerMap2 = LinkedHashMap<String, String>()
                changePageData(
                    state.copy(
                        title = desc,
                        coverUrl = cover,
                        videoUrl = videoUrl,
                        cacheVideoPath = null,
                        saveVideoPath = null,
                        picList = imageUrls,
                        savePicList = emptyList(),
                        selectedImageUrls = emptyList(),
                        videoResolutions = parseResultList,
                        cacheResultMap = headerMap,
                        saveResultMap = headerMap2
                    )
                )
                showToast(0, getStringRes(arrayOf<Any>(), R.string.parse_success))
                EventTracker.event("common_media_parse", "other", "2")
            } else {
                showToast(0, getStringRes(arrayOf<Any>(response), R.string.parse_failed))
                EventTracker.event("common_media_parse", "other", "3", response)
            }
        }
    }

    suspend fun downloadMediaImages(
        imageUrls: List<String>,
        changePageData: (VideoParseResult) -> Unit,
        state: VideoParseResult,
    ) {
        run {
            showToast(0, getStringRes(arrayOf<Any>(), R.string.downloading_images))
            var downloadedCount = 0
            val filePaths = mutableListOf<String>()

            // Downloads run one after another, each into a new jpg file in the "image" directory
            // with no extra headers. Failed URLs are skipped, so filePaths keeps the order of the
            // successful ones only. For example, with 3 URLs where the second fails, the partial
            // toast gets (2, 3) and savePicList holds the first and third paths.
            imageUrls.forEachIndexed { index, imageUrl ->
                val file = FileUtils.createFile(FileUtils.getDir("image"), "jpg")
                val success = MediaApiRepository.download(file, imageUrl, emptyMap())
                if (success) {
                    filePaths.add(file.path)
                    downloadedCount++
                }
            }

            // An empty imageUrls lands here with 0 == 0, so the full-success toast shows 0 and
            // savePicList is cleared.
            if (downloadedCount == imageUrls.size) {
                showToast(0, getStringRes(arrayOf<Any>(downloadedCount), R.string.images_downloaded))
                changePageData(state.copy(savePicList = filePaths))
            } else if (downloadedCount > 0) {
                showToast(
                    0,
                    getStringRes(arrayOf<Any>(downloadedCount, imageUrls.size), R.string.images_partially_downloaded)
                )
                changePageData(state.copy(savePicList = filePaths))
            } else {
                showToast(0, getStringRes(arrayOf<Any>(), R.string.download_failed))
            }
        }
    }

    suspend fun cacheMediaVideo(
        videoUrl: String,
        state: VideoParseResult,
        changePageData: (VideoParseResult) -> Unit,
        cacheFinish: (String) -> Unit,
    ) {
        run {
            // Passing true writes into the app-context video directory instead of the one used by
            // downloadMediaVideo.
            val filePath = downloadMediaVideoFile(videoUrl, true)
            if (filePath != null) {
                // The cache map is written directly rather than through copy(). A cache-only run
                // records the file in cacheResultMap but not in saveResultMap.
                state.cacheResultMap[videoUrl] = filePath
                // copy() is shallow, so the new state shares the map just mutated. cacheFinish
                // only runs after the state update and only on success.
                changePageData(state.copy(cacheVideoPath = filePath))
                cacheFinish(filePath)
            } else {
                showToast(0, getStringRes(arrayOf<Any>(), R.string.video_cache_failed))
            }
        }
    }

    suspend fun downloadMediaVideo(
        videoUrl: String,
        state: VideoParseResult,
        changePageData: (VideoParseResult) -> Unit,
    ) {
        run {
            val filePath = downloadMediaVideoFile(videoUrl, false)
            if (filePath != null) {
                // Both maps get the same path, so a saved video also counts as cached for that
                // URL.
                state.cacheResultMap[videoUrl] = filePath
                state.saveResultMap[videoUrl] = filePath
                changePageData(
                    state.copy(
                        cacheVideoPath = filePath,
                        saveVideoPath = filePath
                    )
                )
            } else {
                showToast(0, getStringRes(arrayOf<Any>(), R.string.download_failed))
            }
        }
    }

    /**
     * Returns the written file's path, or null when the download reports failure. The target file
     * is created before the request is made.
     */
    suspend fun downloadMediaVideoFile(url: String, useAppDir: Boolean): String? {
        val targetDirectory = if (useAppDir) {
            FileUtils.getDir(App.context, "video")
        } else {
            FileUtils.getDir("video")
        }
        val file = FileUtils.createFile(targetDirectory, "mp4")
        // Video downloads send the browser User-Agent header, while image downloads in
        // downloadMediaImages pass an empty header map.
        val userAgent = BrowserUtils.userAgent
        val headers = mapOf("User-Agent" to userAgent)
        val success = MediaApiRepository.download(file, url, headers)
        return if (success) file.path else null
    }
}
