/*
 * Runs each time the alarm fires. It reads the cached encrypted online config, decrypts and parses
 * it, and schedules the next alarm from its messageSync interval. When the config has a
 * messageLink, it fetches that notice on an IO coroutine. It posts a notification only if the
 * notice is switched on and its id differs from the last one stored.
 */
package app.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorrirel.playboxapp.ui.dispatch.DispatchActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers

class ConfigAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val configJson = AppPreferences.getString("key_cache_online_config", "")
        val realJson = AesCrypto2.decrypt(configJson)
        // Any parse failure gives a null config. That falls back to a 60-minute interval and skips
        // the notice fetch.
        val config = try {
            Gson().fromJson(realJson, AppConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Interval is configured in minutes
        val delayMillis = (config?.messageSync ?: 60L) * 60 * 1000
        // Rescheduling happens before the notice work, so the chain continues even if the fetch
        // fails.
        AlarmScheduler.schedule(context, delayMillis)

        config?.messageLink?.let { noticeId ->
            launchInAppScope(Dispatchers.IO) {
                val noticeConfig = MediaApiRepository.getNotice(noticeId)
                if (noticeConfig != null && noticeConfig.noticeSwitch == 1) {
                    val messageId = noticeConfig.id
                    // The -1 default makes the first notice count as new unless its id is -1.
                    val savedMessageId = AppPreferences.getInt(-1, "key_notice_message_id")
                    if (messageId != null && messageId != savedMessageId) {
                        // The id is stored before notifying, so a later alarm returning the same
                        // notice skips it.
                        AppPreferences.putInt(messageId, "key_notice_message_id")
                        val bundle = Bundle()
                        // Type 1 opens BookmarkActivity with a resource path; any other type opens
                        // DispatchActivity with the link.
                        val clazz = if (noticeConfig.noticeType != 1) {
                            bundle.putString(
                                "bundle_web_link",
                                noticeConfig.webLink
                            )
                            DispatchActivity::class.java
                        } else {
                            bundle.putString(
                                "bundle_resource_path",
                                noticeConfig.resourcePath
                            )
                            BookmarkActivity::class.java
                        }
                        // A null title or content is shown as an empty string.
                        AlarmNotifier.notify(
                            context, clazz,
                            noticeConfig.title ?: "",
                            noticeConfig.content ?: "", bundle
                        )

                        // Event "2" is recorded only after a notification is posted.
                        EventTracker.event("alarm_permission", "other", "2")
                    }
                }
            }
        }
        // This is recorded on every receipt without waiting for the coroutine, so it can be sent
        // before event "2".
        EventTracker.event("alarm_permission", "other", "1")
    }
}
