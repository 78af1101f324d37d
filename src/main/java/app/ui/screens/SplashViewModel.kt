package app.ui.screens

import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.File
import unnamed.ApkUpdateTask
import unnamed.CallbackDispatcher

class SplashViewModel : ViewModel() {

    var uiState by mutableStateOf<SplashUiState>(SplashUiState.Main)

    fun init(activity: BookmarkActivity) {
        viewModelScope.launch {
            val config = MediaApiRepository.getConfig()

            if (config != null) {
                putCache("key_cache_config", config)
                EventTracker.setEnabled(config.isEnabled == 1)
                EventTracker.track(config.name)

                // 检查版本更新
                val cacheNoticeVersion =
                    AppPreferences.getInt(0, "key_notice_version")
                val appVersion =
                    try {
                        activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }

                if ((config.minVersion ?: 0) > appVersion) {
                    uiState = SplashUiState.UpdateDialog(config)
                } else if (config.noticeVersion == null ||
                    config.noticeVersion != cacheNoticeVersion
                    ) {
                    if (config.showNotice != null && config.showNotice == 1) {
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
                showToast(1, formatStringRes(arrayOf<Any>(), R.string.nnuunn))
            }
        }

        viewModelScope.launch {
            FileUtils.clearDir(FileUtils.getDir(App.instance, null))
        }

    }

    companion object {
        fun navigateToMain(activity: BookmarkActivity) {
            // 关闭除当前页面外的其他页面
            ActivityStack.activities.toList().forEach {
                if (it::class.java != BookmarkActivity::class.java && !it.isFinishing) {
                    it.finish()
                }
            }
            ActivityStack.activities.removeAll { it.isFinishing }

            val intent = Intent(activity, ComposableHostActivity::class.java)
            intent.putExtras(activity.intent)
            activity.startActivity(intent)
            activity.finish()
        }

    }

    fun downloadFromFeiJiPan(shareKey: String, password: String, configBean: AppConfig) {
        viewModelScope.launch {
            val errorMessage = ""
            val response = MediaApiRepository.fetchShareInfo(shareKey, password)
            if (!response.first) {
                showToast(0, formatStringRes(arrayOf<Any>(errorMessage.ifEmpty { response.second }), R.string.nmumvn))
                return@launch
            }
            MediaApiRepository.resolveUrl(response.second).let { urlResurlt ->
                if (urlResurlt.first) {
                    val downloadUrl = UrlHelper.getUrl(urlResurlt.second)
                    val filename = File(UrlHelper.getParam(downloadUrl, "download_name")).name
                    val file = FileUtils.getFile(filename, "update")
                    uiState = SplashUiState.DownloadUpdateDialog(filename, "", 0, 2)
                    viewModelScope.safeLaunch {
                        MediaApiRepository.downloadFile(
                            file,
                            downloadUrl,
                            CallbackDispatcher(this@SplashViewModel, 7, filename),
                            ApkUpdateTask(filename, this@SplashViewModel, file, configBean)
                        )
                    }
                } else {
                    showToast(0, formatStringRes(arrayOf<Any>(urlResurlt.second.ifEmpty { response.second }), R.string.nmumvn))
                }
            }
        }
    }
}
