/*
 * Drives the splash screen by publishing one observable uiState that the screen reads and
 * clearUiState resets to Main. init fetches the remote config, caches it, sets up event tracking,
 * then shows an update dialog, shows a notice dialog or opens the main host activity, while a
 * separate coroutine clears a directory. downloadFromFeiJiPan checks a share password, resolves a
 * link, shows a download dialog and starts the download with helpers that receive this view model.
 */
package app.ui.screens

import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ApkUpdateTask
import unnamed.CallbackDispatcher
import java.io.File

class SplashViewModel : ViewModel() {

    /**
     * Compose state, so each assignment recomposes readers.
     */
    var uiState by mutableStateOf<SplashUiState>(SplashUiState.Main.INSTANCE)

    fun clearUiState() {
        uiState = SplashUiState.Main.INSTANCE
    }

    fun init(activity: BookmarkActivity) {
        viewModelScope.launch {
            val config = MediaApiRepository.getConfig()

            if (config != null) {
                putCache("key_cache_config", config)
                EventTracker.setTrackOpen(config.trackSwitch == 1)
                EventTracker.setBanList(config.banTrackList)

                // 检查版本更新
                val cacheNoticeVersion =
                    AppPreferences.getInt(0, "key_notice_version")
                val appVersion =
                    try {
                        // If the lookup fails, the installed version counts as 0, so any positive
                        // remote appVersion opens the update dialog.
                        activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }

                // Remote 12 against installed 10 opens UpdateDialog; a null remote appVersion
                // counts as 0 and never does.
                if ((config.appVersion ?: 0) > appVersion) {
                    uiState = SplashUiState.UpdateDialog(config)
                } else if (config.noticeVersion == null ||
                    config.noticeVersion != cacheNoticeVersion
                    ) {
                    // Reached only when noticeVersion is null or differs from the cached one, e.g.
                    // cached 3 and remote 4; the notice shows only when switchNotice is 1.
                    if (config.switchNotice != null && config.switchNotice == 1) {
                        uiState = SplashUiState.NoticeDialog(config)
                    } else {
                        // 直接跳转主页
                        navigateToMain(activity)
                    }
                } else {
                    // 直接跳转主页
                    navigateToMain(activity)
                }
            } else {
                // Without a config, uiState stays unchanged and no navigation happens.
                showToast(1, getStringRes(arrayOf<Any>(), R.string.nnuunn))
            }
        }

        // Not awaited, so it runs alongside the config fetch.
        viewModelScope.launch {
            FileUtils.clearDir(FileUtils.getDir(App.instance, null))
        }

    }

    companion object {
        @JvmStatic
        fun navigateToMain(activity: BookmarkActivity) {
            // 关闭除当前页面外的其他页面
            EdgeActivity.getActivities().toList().forEach {
                // toList iterates a copy, and only non-BookmarkActivity instances are finished.
                if (it::class.java != BookmarkActivity::class.java && !it.isFinishing) {
                    it.finish()
                }
            }
            // Drops the finishing activities from the tracked collection.
            EdgeActivity.getActivities().removeAll { it.isFinishing }

            val intent = Intent(activity, ComposableHostActivity::class.java)
            // Copies the splash intent's extras to the host activity.
            intent.putExtras(activity.intent)
            activity.startActivity(intent)
            activity.finish()
        }

    }

    fun downloadFromFeiJiPan(shareKey: String, password: String, configBean: AppConfig) {
        viewModelScope.launch {
            val errorMessage = ""
            val response = MediaApiRepository.checkFeJiPassword(shareKey, password)
            // first is the success flag, and second holds either the error text or the value
            // passed to getFeJiLink.
            if (!response.first) {
                // errorMessage is empty, so the toast shows response.second.
                showToast(0, getStringRes(arrayOf<Any>(errorMessage.ifEmpty { response.second }), R.string.nmumvn))
                return@launch
            }
            MediaApiRepository.getFeJiLink(response.second).let { urlResurlt ->
                if (urlResurlt.first) {
                    val downloadUrl = UrlHelper.decodeUrl(urlResurlt.second)
                    // A download_name of "dir/app.apk" yields "app.apk".
                    val filename = File(UrlHelper.getQueryParam(downloadUrl, "download_name")).name
                    val file = FileUtils.getFile(filename, "update")
                    // The dialog shows before the download begins.
                    uiState = SplashUiState.DownloadUpdateDialog(filename, "", 0, 2)
                    launchSafely(viewModelScope) {
                        MediaApiRepository.download(
                            file,
                            downloadUrl,
                            CallbackDispatcher(this@SplashViewModel, 7, filename),
                            ApkUpdateTask(filename, this@SplashViewModel, file, configBean)
                        )
                    }
                } else {
                    // If the link error text is empty, the password response text is shown.
                    showToast(0, getStringRes(arrayOf<Any>(urlResurlt.second.ifEmpty { response.second }), R.string.nmumvn))
                }
            }
        }
    }
}
