/*
 * Checks the notice from message_link two ways: through the alarm that AlarmScheduler sets and the
 * receiver it fires, and through the periodic "notice" worker that a launched host enqueues. Both
 * read the encrypted config cached in cacheConfigAndAllow, fetch the served message, and post a
 * notification that assertNoticeOpens inspects. Posting happens off the test thread, so
 * awaitNotification polls for it. A message id already handled posts nothing, and a worker that
 * runs without a cached config posts nothing.
 */
package app.ui.screens

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dorrirel.playboxapp.ui.dispatch.DispatchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import stubs.StubServer

/** The notice of message_link, posted as a notification by the alarm receiver and by the worker the started app enqueues. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * Registers the notice message under the path "message".
     */
    private val server = StubServer.start(0).serveNotice("message")
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    @Before
    fun cacheConfigAndAllow() {
        // Caches the config encrypted the same way the server encrypts it, so the alarm path and
        // the worker can decode it without a fetch.
        AppPreferences.putString("key_cache_online_config",
            StubServer.encrypt(server.data("config.json"), Config.getKeySource(), Config.getNoiseMarker()))
        // Exact alarms are allowed and notifications are granted, so neither check stops a
        // posting.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        MainHost.closeAll()
        server.stop()
    }

    /** Schedules the alarm as the main screen does and fires it. */
    private fun fireAlarm() {
        // Schedules 60 s ahead and fires the next scheduled alarm. The looper idle then delivers
        // the broadcast to the receiver.
        AlarmScheduler.schedule(app, 60_000)
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The notification once the fetch on IO has posted it, or null after two seconds. */
    private fun awaitNotification(): Notification? {
        // 40 polls × 50 ms gives up after about two seconds.
        repeat(40) {
            notifications.allNotifications.firstOrNull()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Rewrites the served JSON to notice type 1 with a resource path. The replacements only work
     * on the exact spacing that message.json uses.
     */
    private fun serveTypeOne() = server.serve("message", server.data("message.json")
        .replace("\"notice_type\": 2", "\"notice_type\": 1").replace("\"resource_path\": \"\"", "\"resource_path\": \"first=x\""))

    private fun assertNoticeOpens(activity: Class<*>, extra: String, value: String) {
        val n = checkNotNull(awaitNotification()) { "no notification" }
        assertEquals("New resources", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A notice from the stand-in server.", n.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent wrapped in the notification's content PendingIntent.
        val intent = shadowOf(n.contentIntent).savedIntent
        assertEquals(activity.name, intent.component!!.className)
        assertEquals(value, intent.getStringExtra(extra))
    }

    @Test
    fun theAlarmPostsTheNoticeAndReArms() {
        fireAlarm()
        assertNoticeOpens(DispatchActivity::class.java, "bundle_web_link", server.url() + "page")
        // The handled message's id, 7, is stored, and aSecondFireWithTheSameIdPostsNothing depends
        // on it.
        assertEquals(7, AppPreferences.getInt(-1, "key_notice_message_id"))
        // message_sync is 60 minutes
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime > System.currentTimeMillis() + 59 * 60_000)
    }

    @Test
    fun aTypeOneNoticeOpensTheSplashWithItsResourcePath() {
        serveTypeOne()
        fireAlarm()
        assertNoticeOpens(BookmarkActivity::class.java, "bundle_resource_path", "first=x")
    }

    @Test
    fun aSecondFireWithTheSameIdPostsNothing() {
        fireAlarm()
        assertNotNull(awaitNotification())
        manager.cancelAll()
        fireAlarm()
        Thread.sleep(1000)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun theStartedAppEnqueuesTheWorkerOnceThatRetriesWithoutAConfigAndPostsTheNotice() {
        // A synchronous executor runs enqueued work inline, so the worker has already run by the
        // time launch returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        serveTypeOne()
        // An empty cached config leaves the worker's first run with nothing to decode.
        AppPreferences.putString("key_cache_online_config", "")
        MainHost.launch(server, compose)
        val workManager = WorkManager.getInstance(app)
        val work = workManager.getWorkInfosForUniqueWork("notice").get().single()
        assertEquals(60 * 60_000L, work.periodicityInfo!!.repeatIntervalMillis) // message_sync is 60 minutes
        // Relaunching must keep the single unique "notice" work with the same id rather than
        // enqueue another.
        MainHost.closeAll()
        MainHost.launch(server, compose)
        assertEquals(listOf(work.id), workManager.getWorkInfosForUniqueWork("notice").get().map { it.id })
        // its first period ran at the start: with no cached config the worker asked to retry and posted nothing
        assertEquals(1, workManager.getWorkInfoById(work.id).get()!!.runAttemptCount)
        assertTrue(notifications.allNotifications.isEmpty())

        // Restores the config and the permission, then setPeriodDelayMet starts the next period's
        // run, which now posts the notice.
        cacheConfigAndAllow()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        assertNoticeOpens(BookmarkActivity::class.java, "bundle_resource_path", "first=x")
    }
}
