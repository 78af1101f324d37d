/*
 * Downloads and resolves files shared through two cloud-drive services and reports each step to
 * the caller. The parse functions turn a share key and password into a direct link through a chain
 * of repository calls, and the download functions fetch that link into a local file. Every
 * function copies the shared DownloadState box, writes the copy back into it and passes it to the
 * callback, so whoever holds the box always sees the latest state. Finished APK files go to
 * installApk.
 */
package app.ui.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

object PanDownloader {

    /**
     * Strips any directory part so the query value cannot point outside the target folder. For
     * example, "a/b\\c.apk" gives "c.apk", while "dir/" and ".." both give "".
     */
    private fun baseFileName(name: String): String {
        // Both slash kinds are cut because the name comes from a URL query and may use either
        // separator.
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base == "." || base == "..") "" else base
    }

    /**
     * Returns quietly when the file is missing or no activity can take the intent, so callers get
     * no result either way.
     */
    @JvmStatic
    fun installApk(file: File) {
        val context = App.context
        // Must match a FileProvider authority declared by the app; getUriForFile throws
        // IllegalArgumentException for files outside that provider's configured paths.
        val authority = "${context.packageName}.fileprovider"
        if (!file.exists()) return

        // 获取 FileProvider URI
        val uri = FileProvider.getUriForFile(context, authority, file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Needed because the start comes from a context that may not be an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the package installer read the content URI without holding storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, "application/vnd.android.package-archive")
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


    /**
     * A file that already exists is never downloaded again. It is reported as done at once, and
     * installed when it is an APK.
     */
    suspend fun CoroutineScope.downloadPan123File(
        url: String,
        callback: (DownloadState) -> Unit,
        state: Ref.ObjectRef<DownloadState>
    ) {
        // State is marked busy and published before any URL work, so the UI reacts even if parsing
        // fails.
        state.element = DownloadState.`copy$default`(state.element, null, null, null, true, 0, 14)
        callback(state.element)
        val decodedUrl = UrlHelper.decodeUrl(url)
        // The filename comes from the decoded URL's "filename" query parameter, then is reduced to
        // a bare base name.
        val fileName = baseFileName(UrlHelper.getQueryParam(decodedUrl, "filename"))
        // An empty name stops here, because there would be no file to write.
        if (fileName.isEmpty()) {
            state.element = DownloadState.`copy$default`(state.element, null, null, null, false, 0, 78)
            callback(state.element)
            showToast(0, getStringRes(arrayOf(), R.string.wwmwww))
            return
        }
        val file = FileUtils.getFile(fileName, "other")
        if (file.exists()) {
            showToast(0, getStringRes(arrayOf(), R.string.vvvuwmmm))
            state.element = DownloadState.`copy$default`(state.element, null, null, file.path, false, 0, 70)
            callback(state.element)
            // The extension check is case-sensitive, so "app.APK" is saved but not installed.
            if (fileName.endsWith(".apk")) {
                installApk(file)
            }
        } else {
            EventTracker.event("123_pan_download", "other", "1")
            runUi { showToast(0, getStringRes(arrayOf(), R.string.wmnuuw)) }
            // The original URL is downloaded, not the decoded one; decoding is only used to read
            // the filename.
            MediaApiRepository.download(
                file,
                url,
                { progress ->
                    state.element = DownloadState.`copy$default`(state.element, null, null, null, false, progress, 46)
                    callback(state.element)
                },
                { success, error ->
                    if (success) {
                        state.element = DownloadState.`copy$default`(state.element, null, null, file.path, false, 0, 70)
                        callback(state.element)
                        showToast(0, getStringRes(arrayOf(), R.string.wwwnvv))
                        EventTracker.event("123_pan_download", "other", "2", fileName)
                        if (fileName.endsWith(".apk")) {
                            installApk(file)
                        }
                    } else {
                        // On failure no path is stored, and the repository's error text is shown
                        // and logged as-is.
                        state.element = DownloadState.`copy$default`(state.element, null, null, null, false, 0, 14)
                        callback(state.element)
                        showToast(0, error)
                        EventTracker.event("123_pan_download", "other", "3", error)
                    }
                }
            )
        }
    }

    /**
     * Follows the same flow as downloadPan123File. Here the name comes from the raw URL's
     * "download_name" parameter, and the name is not checked for emptiness before use.
     */
    suspend fun CoroutineScope.downloadPanFeJiFile(
        url: String,
        callback: (DownloadState) -> Unit,
        state: Ref.ObjectRef<DownloadState>
    ) {
        state.element = DownloadState.`copy$default`(state.element, null, null, null, true, 0, 14)
        callback(state.element)
        val fileName = baseFileName(UrlHelper.getQueryParam(url, "download_name"))
        val file = FileUtils.getFile(fileName, "other")
        if (file.exists()) {
            showToast(0, getStringRes(arrayOf(), R.string.vvvuwmmm))
            state.element = DownloadState.`copy$default`(state.element, null, null, file.path, false, 0, 70)
            callback(state.element)
            if (fileName.endsWith(".apk")) {
                installApk(file)
            }
        } else {
            EventTracker.event("fei_ji_pan_download", "other", "1")
            runUi { showToast(0, getStringRes(arrayOf(), R.string.wmnuuw)) }
            MediaApiRepository.download(
                file,
                url,
                { progress ->
                    state.element = DownloadState.`copy$default`(state.element, null, null, null, false, progress, 46)
                    callback(state.element)
                },
                { success, error ->
                    if (success) {
                        state.element = DownloadState.`copy$default`(state.element, null, null, file.path, false, 0, 70)
                        callback(state.element)
                        showToast(0, getStringRes(arrayOf(), R.string.wwwnvv))
                        EventTracker.event("fei_ji_pan_download", "other", "2", fileName)
                        if (fileName.endsWith(".apk")) {
                            installApk(file)
                        }
                    } else {
                        state.element = DownloadState.`copy$default`(state.element, null, null, null, false, 0, 14)
                        callback(state.element)
                        showToast(0, error)
                        EventTracker.event("fei_ji_pan_download", "other", "3", error)
                    }
                }
            )
        }
    }

    /**
     * Resolves a share in three steps: check the password, fetch the page, then request the link.
     * Each step feeds its second value into the next one.
     */
    suspend fun parsePan123(
        state: Ref.ObjectRef<DownloadState>,
        callback: (DownloadState) -> Unit,
        shareKey: String,
        password: Ref.ObjectRef<Any>
    ) {
        EventTracker.event("123_pan_parse", "other", "1")
        state.element = DownloadState.`copy$default`(state.element, null, null, null, true, 0, 78)
        callback(state.element)
        var errorMessage = ""
        // The boxed password must hold a String, or this cast throws.
        val checkResult = MediaApiRepository.check123Password(shareKey, password.element as String)
        if (checkResult.first) {
            val pageResult = MediaApiRepository.get123Page(checkResult.second)
            if (pageResult.first) {
                // The page result's "params" query value is Base64 text, and its decoded bytes
                // become the argument of the link request.
                val param = Base64.decode(
                    UrlHelper.getQueryParam(pageResult.second, "params"),
                    Base64.DEFAULT
                )
                val linkResult = MediaApiRepository.get123Link(String(param))
                if (linkResult.first) {
                    showToast(0, getStringRes(arrayOf(), R.string.mvmwvmuw))
                    // On success the link goes into the state and the function returns before the
                    // shared failure path.
                    state.element = DownloadState.`copy$default`(state.element, null, linkResult.second, null, false, 0, 74)
                    callback(state.element)
                    EventTracker.event("123_pan_parse", "other", "2")
                    return
                }
                errorMessage = linkResult.second
            }
            // The message comes from the deepest step that reported one. For example, if the link
            // fails with "x", "x" is shown; if the page fails, its text is shown; if only the
            // check fails, its text is shown.
            if (errorMessage.isEmpty()) {
                errorMessage = pageResult.second
            }
        }
        // Every failure path reaches this point and clears the busy flag before the toast is
        // shown.
        state.element = DownloadState.`copy$default`(state.element, null, null, null, false, 0, 78)
        callback(state.element)
        if (errorMessage.isEmpty()) {
            errorMessage = checkResult.second
        }
        showToast(0, getStringRes(arrayOf(errorMessage), R.string.nmumvn))
        EventTracker.event("123_pan_parse", "other", "3", errorMessage)
    }

    /**
     * Resolves a share in two steps, password check and then link request. It does not log a start
     * event, and the link is URL-decoded before it is stored.
     */
    suspend fun parsePanFeJi(
        state: Ref.ObjectRef<DownloadState>,
        callback: (DownloadState) -> Unit,
        shareKey: String,
        password: String
    ) {
        state.element = DownloadState.`copy$default`(state.element, null, null, null, true, 0, 78)
        callback(state.element)
        var errorMessage = ""
        val checkResult =
            MediaApiRepository.checkFeJiPassword(shareKey, password)
        if (checkResult.first) {
            val linkResult = MediaApiRepository.getFeJiLink(checkResult.second)
            if (linkResult.first) {
                showToast(0, getStringRes(arrayOf(), R.string.mvmwvmuw))
                state.element = DownloadState.`copy$default`(state.element, null, UrlHelper.decodeUrl(linkResult.second), null, false, 0, 74)
                callback(state.element)
                EventTracker.event("fei_ji_pan_parse", "other", "2")
                return
            }
            // A failed check skips this assignment, so the check's own message is used below.
            errorMessage = linkResult.second
        }
        state.element = DownloadState.`copy$default`(state.element, null, null, null, false, 0, 78)
        callback(state.element)
        if (errorMessage.isEmpty()) {
            errorMessage = checkResult.second
        }
        // The error text is passed as a format argument to the failure string.
        showToast(0, getStringRes(arrayOf(errorMessage), R.string.nmumvn))
        EventTracker.event("fei_ji_pan_parse", "other", "3", errorMessage)
    }

}
