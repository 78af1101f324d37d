package app.ui.screens

import java.io.File

internal suspend fun downloadBiliAudio(
    audioUrl: String,
    audio: BiliAudioData,
    changePageData: (BiliAudioData) -> Unit
) {
    var biliAudio = audio
    val biliAudioCacheFile = BiliDownloader.getCacheFile(audioUrl, "audio", false)
    if (biliAudioCacheFile.exists()) {
        showToast(R.string.vvvuwmmm.formatString())
        biliAudio = biliAudio.copy(filePath = biliAudioCacheFile.path)
        changePageData(biliAudio)
        return
    }

    // Reuse an earlier download if it is still on disk, otherwise download it now
    val filePath = biliAudio.url?.takeIf {
        it.isNotEmpty() && File(
            it
        ).exists()
    } ?: run {
        showToast(R.string.wmnuuw.formatString())
        EventTracker.track(
            "bili_audio_download", "other", "1"
        )
        val file = BiliDownloader.downloadBiliAudioFile(audioUrl)
        if (file == null) {
            showToast(R.string.wwmwww.formatString())
            EventTracker.track(
                "bili_audio_download",
                "other",
                "3",
                "download fail"
            )
            // On failure, page data stays unchanged and nothing is cached.
            return
        }
        // Record the new download so a later call can reuse it without downloading again.
        biliAudio = biliAudio.copy(url = file)
        file
    }
    // Copying into the cache file makes a later call with the same audioUrl take the early return
    // above.
    FileUtils.copy(File(filePath), biliAudioCacheFile)
    showToast(R.string.wwwnvv.formatString())
    biliAudio = biliAudio.copy(filePath = biliAudioCacheFile.path)
    changePageData(biliAudio)
    EventTracker.track(
        "bili_audio_download",
        "other",
        "2"
    )
}
