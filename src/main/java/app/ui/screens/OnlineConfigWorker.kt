/*
 * Checks a remote notice feed once per run and turns a new notice into a local notification. The
 * worker reads the cached encrypted app config from preferences, decrypts it, and parses it with
 * Gson to get the notice URL. The fetch runs in a coroutine, so the worker's result does not
 * depend on it. A stored notice id keeps the same notice from being shown more than once.
 */
package app.ui.screens

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dorrirel.playboxapp.ui.dispatch.DispatchActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers

class OnlineConfigWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val cipherTextOnlineConfig = AppPreferences.getString("key_cache_online_config", "")
        val plainTextOnlineConfig = AesCrypto2.decrypt(cipherTextOnlineConfig)
        var onlineConfig: AppConfig? = null
        try {
            onlineConfig = Gson().fromJson(plainTextOnlineConfig, AppConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A failed parse leaves onlineConfig null, so a bad or missing cache and a missing
        // messageLink both end in retry.
        val noticeApiUrl = onlineConfig?.messageLink ?: return Result.retry()
        launchInAppScope(Dispatchers.IO) {
            MediaApiRepository.getNotice(noticeApiUrl)?.let { notice ->
                if (notice.noticeSwitch == 1) {
                    notice.id?.let { newNoticeId ->
                        val oldNoticeId = AppPreferences.getInt(-1, "key_notice_message_id")
                        // The default of -1 means the first notice seen always posts; saving the
                        // id before notifying suppresses repeats.
                        if (newNoticeId != oldNoticeId) {
                            AppPreferences.putInt(newNoticeId, "key_notice_message_id")

                            // 发送通知
                            val intentClass: Class<out Activity>
                            val intentBundle = Bundle()

                            // Type 1 opens the bookmark screen with a resource path; any other
                            // type opens the dispatch screen with a web link.
                            if (notice.noticeType == 1) {
                                intentClass = BookmarkActivity::class.java
                                intentBundle.putString("bundle_resource_path", notice.resourcePath)
                            } else {
                                intentClass = DispatchActivity::class.java
                                intentBundle.putString("bundle_web_link", notice.webLink)
                            }
                            AlarmNotifier.notify(
                                context,
                                intentClass,
                                notice.title ?: "",
                                notice.content ?: "",
                                intentBundle
                            )
                        }
                    }
                }
            }
        }
        // Success is returned at once, before the coroutine's fetch finishes.
        return Result.success()
    }
}
