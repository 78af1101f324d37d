/*
 * On each alarm broadcast, posts a notification that opens ComposableHostActivity, then schedules
 * itself again one minute later, forming a repeating chain.
 */
package com.dorrirel.playboxapp.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.ui.screens.ComposableHostActivity

import unnamed.NotificationHelper

// 创建广播接收器
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationHelper.showNotification(context, ComposableHostActivity::class.java, "通知", "AlarmReceiver", Bundle())

        // 重新设置下一个闹钟
        val currentTimeMillis = System.currentTimeMillis()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // 60 * 1000 = 60000 ms after the current wall-clock time.
        val nextTime = currentTimeMillis + 60 * 1000 // 60秒后
        val newIntent = Intent(context, AlarmReceiver::class.java)
        // Request code 0 with the same target intent matches earlier alarms' PendingIntent.
        val newPendingIntent = PendingIntent.getBroadcast(
            context, 0, newIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Clears any pending matching alarm, so only one remains queued.
        alarmManager.cancel(newPendingIntent)

        // This one-shot alarm can fire during Doze, so each delivery must reschedule the next.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            nextTime,
            newPendingIntent
        )
    }
}
