package app.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import unnamed.u645u628u635ue36ue3aue4d

class ConfigAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val configJson = AppPreferences.getString("key_cache_online_config", "")
        val realJson = AesCrypto.decrypt(configJson)
        // A parse failure yields null, so defaults apply instead of the receiver throwing.
        val config = try {
            Gson().fromJson(realJson, AppConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Interval is configured in minutes
        val delayMillis = (config?.intervalMinutes ?: 60L) * 60 * 1000
        // Each alarm fires once, so rescheduling here, before the notice fetch, keeps the chain
        // going even if that fetch fails.
        AlarmScheduler.schedule(context, delayMillis)

        config?.noticeId?.let { noticeId ->
            launchOn(u645u628u635ue36ue3aue4d.`ضكآ็ู็`) {
                val noticeConfig = MediaApiRepository.getNotice(noticeId)
                if (noticeConfig != null && noticeConfig.showFlag == 1) {
                    val messageId = noticeConfig.messageId
                    val savedMessageId = AppPreferences.getInt(-1, "key_notice_message_id")
                    // A message whose id matches the last stored one is skipped, so each message
                    // is notified once.
                    if (noticeConfig.messageId != null && noticeConfig.messageId != savedMessageId) {
                        AppPreferences.putInt(messageId, "key_notice_message_id")
                        val bundle = Bundle()
                        // Type 1 opens BookmarkActivity with a resource path; any other type opens
                        // WebLinkActivity with the link.
                        val clazz = if (noticeConfig.type != 1) {
                            bundle.putString(
                                "bundle_web_link",
                                noticeConfig.webLink
                            )
                            WebLinkActivity::class.java
                        } else {
                            bundle.putString(
                                "bundle_resource_path",
                                noticeConfig.resourcePath
                            )
                            BookmarkActivity::class.java
                        }
                        AlarmNotifier.show(
                            context, clazz,
                            noticeConfig.title ?: "",
                            noticeConfig.content ?: "", bundle
                        )

                        EventTracker.track("alarm_permission", "other", "2")
                    }
                }
            }
        }
        // Recorded on every delivery, whether or not a notice is shown.
        EventTracker.track("alarm_permission", "other", "1")
    }
}
