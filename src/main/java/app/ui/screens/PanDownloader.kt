package app.ui.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope

object PanDownloader {

    private fun baseFileName(name: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base == "." || base == "..") "" else base
    }

    fun installApk(file: File) {
        val context = App.context
        val authority = "${context.packageName}.fileprovider"
        if (!file.exists()) return

        // 获取 FileProvider URI
        val uri = FileProvider.getUriForFile(context, authority, file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, "application/vnd.android.package-archive")
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


    suspend fun CoroutineScope.downloadPan123File(
        url: String,
        callback: Callback,
        state: ValueHolder<DownloadState>
    ) {
        state.value = state.value.copy(isLoading = true, progress = 0)
        callback.onUpdate(state.value)
        val decodedUrl = UrlHelper.decodeUrl(url)
        val fileName = baseFileName(UrlHelper.getParam(decodedUrl, "filename"))
        if (fileName.isEmpty()) {
            state.value = state.value.copy(isLoading = false)
            callback.onUpdate(state.value)
            showToast(getString(R.string.wwmwww))
            return
        }
        val file = FileHelper.getFile(fileName, "other")
        if (file.exists()) {
            showToast(getString(R.string.vvvuwmmm))
            state.value = state.value.copy(isLoading = false, path = file.path)
            callback.onUpdate(state.value)
            if (fileName.endsWith(".apk")) {
                installApk(file)
            }
        } else {
            EventTracker.track("123_pan_download", "other", "1")
            runOnMain { showToast(getString(R.string.wmnuuw)) }
            MediaApiRepository.download(
                file,
                url,
                { progress ->
                    state.value = state.value.copy(progress = progress)
                    callback.onUpdate(state.value)
                },
                { success, path, error ->
                    if (success) {
                        state.value = state.value.copy(isLoading = false, path = path)
                        callback.onUpdate(state.value)
                        showToast(getString(R.string.uvwuv))
                        EventTracker.track("123_pan_download", "other", "2", fileName)
                        if (fileName.endsWith(".apk")) {
                            installApk(file)
                        }
                    } else {
                        state.value = state.value.copy(isLoading = false, progress = 0)
                        callback.onUpdate(state.value)
                        showToast(error)
                        EventTracker.track("123_pan_download", "other", "3", error)
                    }
                }
            )
        }
    }

    suspend fun CoroutineScope.downloadPanFeJiFile(
        url: String,
        callback: Callback,
        state: ValueHolder<DownloadState>
    ) {
        state.value = state.value.copy(isLoading = true, progress = 0)
        callback.onUpdate(state.value)
        val fileName = baseFileName(UrlHelper.getParam(url, "download_name"))
        val file = FileHelper.getFile(fileName, "other")
        if (file.exists()) {
            showToast(getString(R.string.vvvuwmmm))
            state.value = state.value.copy(isLoading = false, path = file.path)
            callback.onUpdate(state.value)
            if (fileName.endsWith(".apk")) {
                installApk(file)
            }
        } else {
            EventTracker.track("fei_ji_pan_download", "other", "1")
            runOnMain { showToast(getString(R.string.wmnuuw)) }
            MediaApiRepository.download(
                file,
                url,
                { progress ->
                    state.value = state.value.copy(progress = progress)
                    callback.onUpdate(state.value)
                },
                { success, path, error ->
                    if (success) {
                        state.value = state.value.copy(isLoading = false, path = path)
                        callback.onUpdate(state.value)
                        showToast(getString(R.string.uvwuv))
                        EventTracker.track("fei_ji_pan_download", "other", "2", fileName)
                        if (fileName.endsWith(".apk")) {
                            installApk(file)
                        }
                    } else {
                        state.value = state.value.copy(isLoading = false, progress = 0)
                        callback.onUpdate(state.value)
                        showToast(error)
                        EventTracker.track("fei_ji_pan_download", "other", "3", error)
                    }
                }
            )
        }
    }

    suspend fun parsePan123(
        state: ValueHolder<DownloadState>,
        callback: Callback,
        shareKey: String,
        password: ValueHolder<Any>
    ) {
        EventTracker.track("123_pan_parse", "other", "1")
        state.value = state.value.copy(isLoading = true)
        callback.onUpdate(state.value)
        var errorMessage = ""
        val checkResult = MediaApiRepository.check123Password(shareKey, password.value as String)
        if (checkResult.first) {
            val pageResult = MediaApiRepository.get123Page(checkResult.second)
            if (pageResult.first) {
                val param = Base64.decode(
                    UrlHelper.getParam(pageResult.second, "params"),
                    Base64.DEFAULT
                )
                val linkResult = MediaApiRepository.get123Link(String(param))
                if (linkResult.first) {
                    showToast(getString(R.string.mvmwvmuw))
                    state.value = state.value.copy(isLoading = false, text = linkResult.second)
                    callback.onUpdate(state.value)
                    EventTracker.track("123_pan_parse", "other", "2")
                    return
                }
                errorMessage = linkResult.second
            }
            if (errorMessage.isEmpty()) {
                errorMessage = pageResult.second
            }
        }
        state.value = state.value.copy(isLoading = false)
        callback.onUpdate(state.value)
        if (errorMessage.isEmpty()) {
            errorMessage = checkResult.second
        }
        showToast(getString(R.string.nmumvn, errorMessage))
        EventTracker.track("123_pan_parse", "other", "3", errorMessage)
    }

    suspend fun parsePanFeJi(
        state: ValueHolder<DownloadState>,
        callback: Callback,
        shareKey: String,
        password: String
    ) {
        state.value = state.value.copy(isLoading = true)
        callback.onUpdate(state.value)
        var errorMessage = ""
        val checkResult =
            MediaApiRepository.checkFeJiPassword(shareKey, password)
        if (checkResult.first) {
            val linkResult = MediaApiRepository.getFeJiLink(checkResult.second)
            if (linkResult.first) {
                showToast(getString(R.string.mvmwvmuw))
                state.value = state.value.copy(isLoading = false, text = UrlHelper.decodeUrl(linkResult.second))
                callback.onUpdate(state.value)
                EventTracker.track("fei_ji_pan_parse", "other", "2")
                return
            }
            errorMessage = linkResult.second
        }
        state.value = state.value.copy(isLoading = false)
        callback.onUpdate(state.value)
        if (errorMessage.isEmpty()) {
            errorMessage = checkResult.second
        }
        showToast(getString(R.string.nmumvn, errorMessage))
        EventTracker.track("fei_ji_pan_parse", "other", "3", errorMessage)
    }

}
