package app.ui.screens

// Video part of a Bilibili video download, run concurrently with the audio part
internal suspend fun downloadVideoPart(videoUrl: String) =
    BiliDownloader.downloadBiliVideoFile(videoUrl)
