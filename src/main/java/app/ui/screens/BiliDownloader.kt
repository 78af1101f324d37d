package app.ui.screens

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.awaitResponse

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
                showToast(0, getStringRes(arrayOf(), R.string.invalid_bili_link))
                return@launch
            }
            EventTracker.event("bili_parse", "other", "1")
            val resultPair = MediaApiRepository.checkVideo(bvid)
            var message = ""
            if (resultPair.first) {
                // On success the second value holds two parts joined by "###"; destructuring
                // throws if the separator is missing.
                val(first, title) = resultPair.second.split("###")
                val pageResponse = MediaApiRepository.fetchPage(bvid, first)
                if (pageResponse.first) {
                    val(page1, region) = pageResponse.second.split("###")
                    changePageData(state.copy(coverUrl = title, videoUrl = page1, audioUrl = region, videoPath = null, audioPath = null, saveAudioPath = null, saveVideoPath = null))
                    EventTracker.event("bili_parse", "other", "2")
                    return@launch
                } else {
                    message = pageResponse.second
                }
            }
            // An empty message means checkVideo itself failed, so its second value carries the
            // error text.
            val finalMsg = if (message.isEmpty()) resultPair.second else message
            showToast(0, getStringRes(arrayOf(finalMsg), R.string.bili_parse_failed))
            EventTracker.event("bili_parse", "other", "3", finalMsg)
        }
    }


    fun downloadBiliVideo(
        scope: CoroutineScope,
        videoUrl: String,
        request: DownloadRequest,
        changePageData: (DownloadRequest) -> Unit,
        audioUrl: String
    ) {
        var state = request
        scope.launch {
            val file = getCacheFile(videoUrl, "video", false)
            // An existing target file is reported as saved and never overwritten.
            if (file.exists()) {
                showToast(0, getStringRes(arrayOf(), R.string.vvvuwmmm))
                state = state.copy(saveVideoPath = file.path)
                changePageData(state)
                return@launch
            }

            val videoPathLast = state.videoPath
            val audioPathLast = state.audioPath

            val path: String
            // A leftover result from an earlier call is copied without any download.
            if (!videoPathLast.isNullOrEmpty() && File(videoPathLast).exists()) {//已经下载过视频(有声)
                path = videoPathLast
            } else {
                showToast(0, getStringRes(arrayOf(), R.string.wmnuuw))
                EventTracker.event("bili_video_download", "other", "1")
                // A previously downloaded audio file is reused, so only the video stream is
                // fetched again.
                if (audioPathLast.isNullOrEmpty() || !File(audioPathLast).exists()) {
                    // Audio and video streams are fetched in parallel
                    val audioDeferred = async {
                        downloadBiliAudioFile(audioUrl)
                    }
                    val videoDeferred = async {
                        downloadBiliVideoFile(videoUrl)
                    }
                    val audioPath = audioDeferred.await()
                    val videoPath = videoDeferred.await()
                    // The job stops on a null from either stream, leaving state unchanged, so a
                    // later call downloads both again.
                    if (audioPath == null || videoPath == null) {
                        showToast(0, getStringRes(arrayOf(), R.string.wwmwww))
                        EventTracker.event(
                            "bili_video_download",
                            "other",
                            "3",
                            "download fail"
                        )
                        return@launch
                    }
                    // If merging yields null, the video-only stream is saved instead, and that
                    // path is remembered as videoPath.
                    path = mergeAudioVideo(audioPath, videoPath) ?: videoPath
                    // Both paths are recorded so a later call can skip downloading.
                    state = state.copy(
                        videoPath = path,
                        audioPath = audioPath
                    )
                } else {
                    val path1 = downloadBiliVideoFile(videoUrl)
                    if (path1 == null) {
                        showToast(0, getStringRes(arrayOf(), R.string.wwmwww))
                        EventTracker.event(
                            "bili_video_download",
                            "other",
                            "3",
                            "download fail"
                        )
                        return@launch
                    }
                    path = mergeAudioVideo(audioPathLast, path1) ?: path1
                    state = state.copy(
                        videoPath = path,
                        audioPath = audioPathLast
                    )
                }

            }
            val sourceFile = File(path)
            // A copy, not a move, keeps the source at videoPath reusable.
            FileUtils.copyFile(sourceFile, file)
            showToast(0, getStringRes(arrayOf(), R.string.wwwnvv))
            state = state.copy(saveVideoPath = file.path)
            changePageData(state)
            EventTracker.event("bili_video_download", "other", "2")
        }
    }

    /** Follows the short link's redirects and gives the address it ends at (the link itself on failure). */
    suspend fun resolveShortLink(url: String): String = try {
        NetworkRepository.apiService.fetchHeaders(url, emptyMap()).awaitResponse().raw().request.url.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        url
    }

    /** Downloads a stream into the app's own "audio" folder; the file's path, or null on failure. */
    suspend fun downloadBiliAudioFile(url: String): String? = downloadStream(url, "audio")

    /** Downloads a stream into the app's own "video" folder; the file's path, or null on failure. */
    suspend fun downloadBiliVideoFile(url: String): String? = downloadStream(url, "video")

    private suspend fun downloadStream(url: String, type: String): String? {
        val file = getCacheFile(url, type, true)
        val headers = mapOf("User-Agent" to BrowserUtils.userAgent)
        return if (MediaApiRepository.download(file, url, headers)) file.path else null
    }

    /**
     * The file a stream's URL is kept in: named by the URL's MD5, in the app's own folder of the
     * type when cache is true, else in the public one (where an existing file means "saved").
     */
    fun getCacheFile(url: String, type: String, cache: Boolean): File {
        val name = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        val dir = if (cache) FileUtils.getDir(App.context, type) else FileUtils.getDir(type)
        return File(dir, name + if (type == "audio") ".m4a" else ".mp4")
    }

    /**
     * Puts the video track of videoPath and the audio track of audioPath into one MP4 (the app's
     * own "video" folder) with MediaExtractor and MediaMuxer; null when either has no such track
     * or the platform refuses them.
     */
    fun mergeAudioVideo(audioPath: String, videoPath: String): String? {
        val out = File(FileUtils.getDir(App.context, "video"), "merged_${System.currentTimeMillis()}.mp4")
        val extractors = mutableListOf<MediaExtractor>()
        var muxer: MediaMuxer? = null
        return try {
            val m = MediaMuxer(out.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4).also { muxer = it }
            val tracks = listOf(videoPath to "video/", audioPath to "audio/").map { (path, mime) ->
                val extractor = MediaExtractor().also { extractors.add(it) }
                extractor.setDataSource(path)
                val index = (0 until extractor.trackCount).first {
                    extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME).orEmpty().startsWith(mime)
                }
                extractor.selectTrack(index)
                extractor to m.addTrack(extractor.getTrackFormat(index))
            }
            m.start()
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            for ((extractor, track) in tracks) {
                while (true) {
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                    m.writeSampleData(track, buffer, info)
                    extractor.advance()
                }
            }
            m.stop()
            out.path
        } catch (e: Exception) {
            e.printStackTrace()
            out.delete()
            null
        } finally {
            extractors.forEach { it.release() }
            runCatching { muxer?.release() }
        }
    }
}
