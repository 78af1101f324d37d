/*
 * Builds and sends analytics events. The event method gathers the event name, its type and two
 * free parameters into a map, together with device, app, locale, screen, network and install
 * details. It logs the map and passes it to MediaApiRepository.reportEvent on an IO coroutine.
 * Sending is controlled by a switch set through setTrackOpen and by a ban list of event names that
 * setBanList fills from a comma-separated string. Both are shared state in this object, so set
 * them before relying on events being sent or suppressed.
 */
package app.ui.screens

import android.icu.util.TimeZone
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import kotlinx.coroutines.Dispatchers
import java.util.Locale

/**
 * 事件统计
 */
internal object EventTracker {

    private const val EVENT_TAG = "EVENT_TAG"

    private const val EVENT_APP_LAUNCH = "app_launch"
    const val EVENT_PRIVACY_POLICY = "privacy_policy"
    const val EVENT_ENTER_MAIN = "enter_main"
    const val EVENT_DETAIL_SCREEN = "detail_screen"
    const val EVENT_RES_TAB = "res_tab"
    const val EVENT_PAN_PARSE = "pan_parse"
    const val EVENT_BILI_PARSE = "bili_parse"
    const val EVENT_BILI_VIDEO_DOWNLOAD = "bili_video_download"
    const val EVENT_BILI_AUDIO_DOWNLOAD = "bili_audio_download"
    const val EVENT_OPEN_BOOKMARK = "open_bookmark"
    const val EVENT_APP_NOTICE = "app_notice"
    const val EVENT_123_PAN_LOGIN = "123_pan_login"
    const val EVENT_123_PAN_PARSE = "123_pan_parse"
    const val EVENT_123_PAN_DOWNLOAD = "123_pan_download"
    const val EVENT_FEI_JI_PAN_PARSE = "fei_ji_pan_parse"
    const val EVENT_FEI_JI_PAN_DOWNLOAD = "fei_ji_pan_download"
    const val EVENT_COMMON_MEDIA_PARSE = "common_media_parse"
    const val EVENT_WX_ARTICLE_PARSE = "wx_article_parse"
    const val EVENT_ALARM_PERMISSION = "alarm_permission"
    const val EVENT_NOTIFICATION_PERMISSION = "notification_permission"
    const val EVENT_APP_TAB = "app_tab"
    const val EVENT_APK_EXPORT = "apk_export"

    const val TYPE_SHOW = "show"
    const val TYPE_CLICK = "click"
    const val TYPE_OTHER = "other"

    private const val CHANNEL_SOURCE = "YunPan"
    /**
     * Starts false, so no event is sent until setTrackOpen(true) is called, unless the caller
     * passes ignoreTrackSwitch.
     */
    private var isTrackOpen = false

    fun event(
        eventName: String,
        eventType: String,
        paramOne: Any? = "",
        paramTwo: Any? = "",
        ignoreTrackSwitch: Boolean = false
    ) {
        // An event goes through only if tracking is on or the caller overrides the switch. Even
        // then, a name in the ban list is dropped, so the override does not get past the ban list.
        if (isTrackOpen || ignoreTrackSwitch) {
            if (banTrakList.contains(eventName)) {
                return
            }
        } else {
            return
        }
        val context = App.context
        val eventMap = mutableMapOf<String, Any>()
        val eventTime = System.currentTimeMillis()
        eventMap["event_time"] = eventTime
        var unionId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // When ANDROID_ID is null, empty or equal to this fixed value, a stored id is used
        // instead. On the first such call an id is generated, lowercased, stripped of dashes and
        // saved, so later events reuse the same value.
        if (unionId.isNullOrEmpty() || unionId == "9774d56d682e549c") {
            var aid = AppPreferences.getString("key_unique_device_id", "")
            if (aid.isEmpty()) {
                var aid = BrowserUtils.generateId()
                aid = aid.lowercase(Locale.ROOT).replace("-", "")
                AppPreferences.putString("key_unique_device_id", aid)
                unionId = aid
            } else {
                unionId = aid
            }
        }
        eventMap["device_id"] = unionId
        eventMap["device_name"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        eventMap["system_version"] = Build.VERSION.RELEASE
        eventMap["system_platform"] = "Android"
        eventMap["system_language"] = Locale.getDefault().language
        eventMap["system_timezone"] = TimeZone.getDefault().id
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val screenPixels = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
        eventMap["screen_pixels"] = screenPixels

        val packageName = context.packageName
        eventMap["package_name"] = packageName
        // Uses "unknown" when the package lookup throws or versionName is null.
        val versionName = try {
            context.packageManager.getPackageInfo(packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
        eventMap["version_name"] = versionName
        val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        // longVersionCode is read from API 28 (P) onward; older systems widen the int versionCode
        // to Long so the map always holds a Long.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        eventMap["version_code"] = versionCode
        val connectivityManager =
            context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        // The branches are checked in order, so a network that has both Wi-Fi and cellular
        // transports is reported as WIFI. A null result, meaning no active network or no
        // capabilities for it, is reported as OFFLINE.
        val networkType = when {
            capabilities == null -> "OFFLINE"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "UNKNOWN"
        }
        eventMap["network_type"] = networkType
        eventMap["channel_source"] = CHANNEL_SOURCE
        eventMap["install_days"] = AppPreferences.getInt(0, "key_app_install_days")
        eventMap["install_time"] = AppPreferences.getLong("key_app_install_time")
        eventMap["version_update"] = AppPreferences.getString("key_app_version_update", "")
        eventMap["event_name"] = eventName
        eventMap["event_type"] = eventType
        // Null parameters become empty strings because the map only holds non-null values.
        eventMap["param_one"] = paramOne ?: ""
        eventMap["param_two"] = paramTwo ?: ""
        eventMap["param_ext"] = ""

        DebugLog.log(EVENT_TAG) { eventMap.toString() }

        // The report runs on the IO dispatcher inside the app scope, so event returns without
        // waiting for the network call.
        launchInAppScope(Dispatchers.IO) {
            MediaApiRepository.reportEvent(eventMap)
        }
    }

    private val banTrakList = arrayListOf<String>()

    /**
     * A null or empty string leaves the current ban list unchanged. Any other string replaces the
     * list completely: for example " a, ,b" becomes [a, b], because entries are trimmed and blanks
     * are dropped.
     */
    fun setBanList(list: String?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val strList = try {
            list.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        banTrakList.clear()
        banTrakList.addAll(strList)
    }

    fun setTrackOpen(open: Boolean) {
        isTrackOpen = open
    }

}
