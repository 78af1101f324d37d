package app.ui.screens

// Audio part of a Bilibili video download, run concurrently with the video part
internal suspend fun downloadAudioPart(audioUrl: String): String? =
    BiliDownloader.downloadBiliAudioFile(audioUrl)
