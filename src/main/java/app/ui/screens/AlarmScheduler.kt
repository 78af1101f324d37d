/*
 * Sets up the timed wake-ups that drive the online-config notice checks. There are two mechanisms:
 * a one-shot alarm-clock broadcast to ConfigAlarmReceiver a given delay from now, and a periodic
 * WorkManager job. The receiver calls schedule again each time it fires, so the one-shot alarms
 * chain into a repeating cycle. On Android 12 (S) and later, schedule first checks whether exact
 * alarms are allowed.
 */
package app.ui.screens

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object AlarmScheduler {

    /**
     * This request code and the intent identify the PendingIntent, so the cancel call below
     * matches an alarm set by an earlier call.
     */
    private const val REQUEST_CODE = 60

    fun schedule(context: Context, delayMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // canScheduleExactAlarms exists only from S. If it returns false, no alarm is set and
            // only event "3" is recorded.
            if (alarmManager.canScheduleExactAlarms()) {
                setAlarm(context, delayMillis)
            } else {
                DebugLog.log("LOG_TAG") { "alarm permission denied, cancel schedule alarm" }
                EventTracker.event("alarm_permission", "other", "3")
            }
        } else {
            setAlarm(context, delayMillis)
        }
    }

    fun setAlarm(context: Context, delayMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ConfigAlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Cancelling first leaves at most one pending alarm for this PendingIntent.
        alarmManager.cancel(pendingIntent)
        // The trigger time is wall-clock now plus the delay. For example, a delay of 3,600,000 ms
        // fires one hour from now.
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(
                System.currentTimeMillis() + delayMillis, null
            ), pendingIntent
        )
    }

    /** The notice worker every [delayMillis] (at least 15 minutes); work already enqueued is kept. */
    fun enqueueWorker(context: Context, delayMillis: Long) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("notice", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<OnlineConfigWorker>(delayMillis, TimeUnit.MILLISECONDS).build())
    }
}
