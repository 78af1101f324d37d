/*
 * Posts one high-priority alarm notification that opens a given activity with the caller's extras
 * when tapped. On API 33+ notify first returns silently unless the notification permission is
 * granted and notifications are enabled. It then registers the channel on API 26+, builds an
 * immutable content PendingIntent, and fills a Notification.Builder from a seed Notification
 * object whose fields supply the builder's values. Title and content are truncated before use, and
 * on API 26+ sound, lights and vibration are cleared on the builder. Every call posts under the
 * same ID and null tag, so a new alarm replaces the one before it.
 */
package app.ui.screens

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArraySet
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.util.ArrayList
import unnamed.ApiHelpers

object AlarmNotifier {
    /**
     * Channel ID passed to the builder on API 26+. Because it is a non-empty constant, the
     * TextUtils.isEmpty check in notify is always false.
     */
    private const val CHANNEL_ID = "play_box_app_alarm_channel"
    /**
     * With a null tag, this fixed ID makes each post replace any earlier alarm notification still
     * showing, so they never stack.
     */
    private const val NOTIFICATION_ID = 1

    fun notify(
        context: Context,
        activityClass: Class<*>,
        title: String,
        content: String,
        extras: Bundle
    ) {
        // Check notification permission
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val sdk = Build.VERSION.SDK_INT
        // Below API 33 there is no runtime notification permission, so this check is skipped and
        // the post goes ahead. On 33+, a missing grant or app-level disable ends the call before
        // anything is posted.
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            val permGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (!permGranted || !manager.areNotificationsEnabled()) return
        }

        // Setup channel for API 26+
        if (sdk >= Build.VERSION_CODES.O) {
            ApiHelpers.placeholder()
            val channel = ApiHelpers.createAlarmChannel()
            ApiHelpers.describe(channel)
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This runs on every call. Creating a channel whose ID already exists does not reset
            // the settings the user has changed for it.
            nm.createNotificationChannel(channel)
        }

        // Build pending intent
        val mainIntent = Intent(context, activityClass).apply {
            putExtras(extras)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means later calls reuse the same PendingIntent
        // and swap in the newest extras, so a tap delivers the last alarm's data. FLAG_IMMUTABLE
        // is required when targeting API 31+.
        val mainPendingIntent = PendingIntent.getActivity(
            context,
            0,
            mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val visibleActions = mutableListOf<Any?>()
        val personList = mutableListOf<Any?>()
        val invisibleActions = mutableListOf<Any?>()

        // Prepare Notification object
        val notification = Notification().apply {
            // Only when, icon, vibrate and flags are set on this seed object. Every other field
            // keeps its default zero or null and is copied into the builder as such. The vibrate
            // pattern alternates off/on: wait 0 ms, vibrate 1000, pause 1000, vibrate 1000.
            `when` = System.currentTimeMillis()
            audioStreamType = -1
            icon = R.drawable.nuvvmnww
            // vibrate default
            vibrate = longArrayOf(0, 1000, 1000, 1000)
            // Make notification cancelable
            flags = flags or Notification.FLAG_AUTO_CANCEL
        }
        var persons = ArrayList<String>()

        // Process long text
        val maxLen = 5120
        // Text longer than 5120 chars is cut to its first 5120. For example, a 6000-char title
        // keeps indices 0..5119, while shorter text passes through unchanged.
        val titleText = if (title.length > maxLen) {
            title.subSequence(0, maxLen) as CharSequence
        } else {
            title as CharSequence
        }
        val contentText = if (content.length > maxLen) {
            content.subSequence(0, maxLen) as CharSequence
        } else {
            content as CharSequence
        }

        ArrayList<Any?>()

        // Builder extras
        val flatExtras = Bundle()

        // Setup builder
        val builder = if (sdk >= Build.VERSION_CODES.O) {
            Notification.Builder(context, CHANNEL_ID)
        } else {
            Notification.Builder(context)
        }
        // The flag tests read the seed's flags, where only FLAG_AUTO_CANCEL is set. So auto-cancel
        // is true, while ongoing, only-alert-once and the full-screen high-priority argument are
        // all false. PRIORITY_HIGH decides heads-up display only below API 26; from 26 on, the
        // channel's importance decides.
        builder
            .setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((notification.flags and Notification.FLAG_AUTO_CANCEL) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(titleText)
            .setContentText(contentText)
            .setContentInfo(null)
            .setContentIntent(mainPendingIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(
                null,
                (notification.flags and Notification.FLAG_HIGH_PRIORITY) != 0
            )
            .setNumber(0)
            .setProgress(0, 0, false)
            .setLargeIcon(null as Icon?)
            .setSubText(null)
            .setUsesChronometer(false)
            .setPriority(Notification.PRIORITY_HIGH)

        // Add actions
        for (action in visibleActions) {
            action!!.javaClass
            throw ClassCastException()
        }
        builder.setShowWhen(true)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(0)
        // On a secure lock screen, VISIBILITY_PRIVATE shows that the notification exists but hides
        // its title and text.
        builder.setVisibility(Notification.VISIBILITY_PRIVATE)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)

        // Attach persons for older platforms
        if (sdk < Build.VERSION_CODES.P) {
            val personNames = ArrayList<String>(personList.size)
            for (person in personList) {
                person!!.javaClass
                throw ClassCastException()
            }
            // Putting the names through an ArraySet drops duplicates, so addPerson below gets each
            // name once.
            val merged = ArraySet<String>(personNames.size + persons.size)
            merged.addAll(personNames)
            merged.addAll(persons)
            persons = ArrayList(merged)
        }
        if (persons.isNotEmpty()) {
            for (name in persons) {
                builder.addPerson(name)
            }
        }

        // Flatten action bundles
        var carExtras: Bundle? = null
        if (invisibleActions.size > 0) {
            val primaryBundle = Bundle()
            var carAction = primaryBundle.getBundle("android.car.EXTENSIONS")
            if (carAction == null) {
                carAction = Bundle()
            }
            val carActionCopy = Bundle(carAction)
            val actionBundles = Bundle()
            for (index in invisibleActions.indices) {
                index.toString()
                if (invisibleActions[index] == null) {
                    Bundle()
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            carAction.putBundle("invisible_actions", actionBundles)
            carActionCopy.putBundle("invisible_actions", actionBundles)
            primaryBundle.putBundle("android.car.EXTENSIONS", carAction)
            flatExtras.putBundle("android.car.EXTENSIONS", carActionCopy)
            carExtras = primaryBundle
        }

        // Build notification and set sound
        val builtNotification = builder.apply {
            // setExtras gets null unless the invisible-actions branch above built a bundle.
            setExtras(carExtras)
            setRemoteInputHistory(null as Array<CharSequence>?)

            if (sdk >= Build.VERSION_CODES.O) {
                setBadgeIconType(Notification.BADGE_ICON_NONE)
                setSettingsText(null)
                setShortcutId(null)
                setTimeoutAfter(0)
                setGroupAlertBehavior(Notification.GROUP_ALERT_ALL)
                // On API 26+ this branch always runs. It clears the sound, defaults, lights and
                // the 0/1000/1000/1000 vibration copied from the seed, leaving those to the
                // channel.
                if (!TextUtils.isEmpty(CHANNEL_ID)) {
                    setSound(null)
                        .setDefaults(0)
                        .setLights(0, 0, 0)
                        .setVibrate(null)
                }
            }
            if (sdk >= Build.VERSION_CODES.P) {
                for (person in personList) {
                    person!!.javaClass
                    throw ClassCastException()
                }
            }
            if (sdk >= Build.VERSION_CODES.Q) {
                setAllowSystemGeneratedContextualActions(true)
                setBubbleMetadata(null)
            }
        }.build()

        // NotificationManagerCompat hands a side-channel notification to its side channel and
        // cancels any posted copy; otherwise it posts under the null tag and NOTIFICATION_ID.
        NotificationManagerCompat.from(context).notify(null, NOTIFICATION_ID, builtNotification)
    }
}
