/*
 * Caches a video stream, downloading the audio stream alongside it when there is no local audio
 * yet, then merges the two. The result is written into a copied request via changePageData and
 * passed to cacheFinish; any failed download shows a toast and stops. The class runs this in the
 * caller's scope, so the parallel downloads run there.
 */
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.cacheBiliVideo(
    audioPath: String,
    audioUrl: String,
    changePageData: (DownloadRequest) -> Unit,
    state: DownloadRequest,
    cacheFinish: (String) -> Unit,
    videoUrl: String
) {
    // Example: audioPath "" with an http audioUrl takes the parallel path; a non-empty audioPath,
    // or an audioUrl not starting with http, downloads only the video.
    val needDownloadAudio = audioPath.isEmpty() && audioUrl.startsWith("http")
    if (!needDownloadAudio) {
        val videoPath = BiliDownloader.downloadBiliVideoFile(videoUrl)
        if (videoPath == null) {
            showToast(0, getStringRes(arrayOf(), R.string.cache_failed))
            return
        }
        // If merging returns null, the unmerged video path is used.
        val merged = BiliDownloader.mergeAudioVideo(audioPath, videoPath) ?: videoPath
        changePageData(state.copy(videoPath = merged))
        cacheFinish(merged)
        return
    }

    // No local audio yet: fetch audio and video streams in parallel.
    val audioDeferred = async { BiliDownloader.downloadBiliAudioFile(audioUrl) }
    val videoDeferred = async { BiliDownloader.downloadBiliVideoFile(videoUrl) }
    // Both downloads start before either await, so they overlap.
    val audio = audioDeferred.await()
    val video = videoDeferred.await()
    if (audio == null || video == null) {
        showToast(0, getStringRes(arrayOf(), R.string.cache_failed))
        return
    }
    val merged = BiliDownloader.mergeAudioVideo(audio, video) ?: video
    changePageData(state.copy(videoPath = merged, audioPath = audio))
    cacheFinish(merged)
}

/** The job the Java click handler launches for cacheBiliVideo (completion is the compiled lambda's, unused). */
class CacheBiliVideoContinuation(
    private val audioPath: String,
    private val audioUrl: String,
    private val changePageData: (DownloadRequest) -> Unit,
    private val state: DownloadRequest,
    private val cacheFinish: (String) -> Unit,
    private val videoUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.cacheBiliVideo(audioPath, audioUrl, changePageData, state, cacheFinish, videoUrl)
}
