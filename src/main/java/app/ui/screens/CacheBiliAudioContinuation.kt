package app.ui.screens

internal suspend fun cacheBiliAudio(
    state: DownloadRequest,
    changePageData: (DownloadRequest) -> Unit,
    cacheFinish: (String) -> Unit
) {
    val url = state.audioUrl ?: ""
    val path = BiliDownloader.downloadBiliAudioFile(url)
    // On a null path the page data is left unchanged and only a toast is shown.
    if (path != null) {
        changePageData(state.copy(audioPath = path))
        cacheFinish(path)
    } else {
        showToast(0, getStringRes(arrayOf(), R.string.cache_failed))
    }
}
