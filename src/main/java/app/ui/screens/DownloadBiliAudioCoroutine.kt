/*
 * Caches a Bilibili audio track and reports the result through changePageData. If the cache file
 * already exists, the function stops early with saveAudioPath set to it. Otherwise it reuses an
 * existing audioPath on disk or downloads the audio, then copies it into the cache.
 * DownloadBiliAudioCoroutine wraps the call as a suspend lambda that reads the request from a
 * shared Ref.
 */
package app.ui.screens

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun downloadBiliAudio(
    audioUrl: String,
    audio: DownloadRequest,
    changePageData: (DownloadRequest) -> Unit
) {
    var biliAudio = audio
    val biliAudioCacheFile = BiliDownloader.getCacheFile(audioUrl, "audio", false)
    // On a cache hit only saveAudioPath changes, and no tracking event is sent.
    if (biliAudioCacheFile.exists()) {
        showToast(0, getStringRes(arrayOf(), R.string.vvvuwmmm))
        biliAudio = biliAudio.copy(saveAudioPath = biliAudioCacheFile.path)
        changePageData(biliAudio)
        return
    }

    // Reuse an earlier download if it is still on disk, otherwise download it now
    val filePath = biliAudio.audioPath?.takeIf {
        it.isNotEmpty() && File(
            it
        ).exists()
    } ?: run {
        showToast(0, getStringRes(arrayOf(), R.string.wmnuuw))
        EventTracker.event(
            "bili_audio_download", "other", "1"
        )
        val file = BiliDownloader.downloadBiliAudioFile(audioUrl)
        // On failure the function returns before any copy or changePageData call, so the page
        // keeps its old request.
        if (file == null) {
            showToast(0, getStringRes(arrayOf(), R.string.wwmwww))
            EventTracker.event(
                "bili_audio_download",
                "other",
                "3",
                "download fail"
            )
            return
        }
        // The fresh path goes into the request passed to changePageData, so a later call can reuse
        // it through the existence check above.
        biliAudio = biliAudio.copy(audioPath = file)
        file
    }
    FileUtils.copyFile(File(filePath), biliAudioCacheFile)
    showToast(0, getStringRes(arrayOf(), R.string.wwwnvv))
    // saveAudioPath points at the cache copy, while audioPath keeps the source file.
    biliAudio = biliAudio.copy(saveAudioPath = biliAudioCacheFile.path)
    changePageData(biliAudio)
    // Event "1" marks a download start, "3" a failure and "2" a finished copy.
    EventTracker.event(
        "bili_audio_download",
        "other",
        "2"
    )
}

/** The job the Java click handler launches for downloadBiliAudio (completion is the compiled lambda's, unused). */
class DownloadBiliAudioCoroutine(
    completion: Continuation<*>?,
    private val changePageData: (DownloadRequest) -> Unit,
    private val state: Ref.ObjectRef<DownloadRequest>,
    private val audioUrl: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * state.element is read only when invoke runs, so the request is the Ref's value at that
     * moment; scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = downloadBiliAudio(audioUrl, state.element, changePageData)
}
