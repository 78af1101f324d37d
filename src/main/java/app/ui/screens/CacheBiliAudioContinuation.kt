package app.ui.screens

import app.R

internal suspend fun cacheBiliAudio(
    state: DownloadRequest,
    changePageData: (DownloadRequest) -> Unit,
    cacheFinish: (String) -> Unit
) {
    val url = state.sourceUrl ?: ""
    val path = BiliDownloader.downloadAudio(url)
    // On a null path the page data is left unchanged and only a toast is shown.
    if (path != null) {
        changePageData(state.copy(audioPath = path))
        cacheFinish(path)
    } else {
        showToast(0, getString(resId = R.string.cache_failed))
    }
}
