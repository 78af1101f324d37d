/*
 * Runs the real launcher activity against a StubServer config that is edited per test, then checks
 * which splash dialog appears and where each choice leads. launch() edits the text of config.json
 * and encrypts it with Config's key source and noise marker. It then resolves the launcher
 * activity through the package manager and starts it. Going on shows up as ComposableHostActivity
 * becoming the next started activity. A dismissed notice version is kept in AppPreferences under
 * key_notice_version.
 */
package app.ui.screens

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The splash's dialogs by the config: the update by app_version, the notice by notice_version. */
@RunWith(RobolectricTestRunner::class)
class SplashDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: App = ApplicationProvider.getApplicationContext()
    private val server = StubServer.start(0)
    private var scenario: ActivityScenario<Activity>? = null

    @Before
    fun pointAtStub() {
        MainHost.pointLauncherAt(server)
    }

    @After
    fun stop() {
        scenario?.close()
        server.stop()
        MainHost.clearLauncherUrls()
        EventTracker.setTrackOpen(false) // the config's track_switch turned it on
    }

    /**
     * Thirty rounds of 100 ms of main-looper time, each followed by a real 30 ms sleep. The sleep
     * gives work off the main thread, such as loading the config, time to post its results, which
     * the looper idling then runs.
     */
    private fun idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    /** Serves the config with the replacements and starts the launcher activity. */
    private fun launch(vararg replace: Pair<String, String>) {
        var config = server.data("config.json")
        replace.forEach { (from, to) -> config = config.replace(from, to) }
        // The body must be encrypted the way Config reads it; this is why Config's own key source
        // and noise marker are passed.
        server.serve("config", StubServer.encrypt(config, Config.getKeySource(), Config.getNoiseMarker()))
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the package has no launcher activity, or more than one.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        scenario = ActivityScenario.launch(intent.setComponent(ComponentName(info.packageName, info.name)))
        idle()
    }

    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        idle()
    }

    private fun nextActivity() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun aNewerAppVersionShowsTheUpdateAndCancelGoesOn() {
        // Raising app_version from 1 to 2 in the served config is what makes the update dialog
        // appear before the splash goes on.
        launch("\"app_version\": 1" to "\"app_version\": 2")
        compose.onNodeWithText("A new version is out.").assertExists()
        // While the dialog is up, no activity has been started yet.
        assertNull(nextActivity())
        click("取消")
        assertEquals("app.ui.screens.ComposableHostActivity", nextActivity())
    }

    @Test
    fun theNoticeShowsUntilItsVersionIsDismissedForGood() {
        launch("\"switch_notice\": 0" to "\"switch_notice\": 1")
        compose.onNodeWithText("A notice from the stand-in server.").assertExists()
        click("不再提示")
        // The notice's version is stored as dismissed, so a later config with that same version
        // skips the notice.
        assertEquals(1, AppPreferences.getInt(0, "key_notice_version"))
        assertEquals("app.ui.screens.ComposableHostActivity", nextActivity())
    }

    @Test
    fun aNoticeOfTheVersionAlreadyDismissedIsNotShown() {
        // Storing version 1 as dismissed beforehand means the notice is skipped and the launcher
        // goes straight on.
        AppPreferences.putInt(1, "key_notice_version")
        launch("\"switch_notice\": 0" to "\"switch_notice\": 1")
        compose.onNodeWithText("A notice from the stand-in server.").assertDoesNotExist()
        assertEquals("app.ui.screens.ComposableHostActivity", nextActivity())
    }
}
