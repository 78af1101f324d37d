/*
 * Starts the package's launcher activity against a StubServer config and checks the outcome once
 * the config has arrived. launch() resolves the launcher through the package manager, then
 * advances the main looper forty times by 100 ms, each followed by a short real sleep, so loading
 * off the main thread can post its results back. It then runs the check on the activity before the
 * scenario closes. The decrypted config is read from the app's cache under key_cache_config.
 */
package app.ui.screens

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The launcher activity against the stand-in server: it loads the config, then goes on or shows the notice. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val server = StubServer.start(0)

    @Before
    fun pointAtStub() {
        MainHost.pointLauncherAt(server)
    }

    @After
    fun stop() {
        server.stop()
        MainHost.clearLauncherUrls()
    }

    /**
     * Encrypted with Config's own key source and noise marker, the form the launcher decrypts.
     */
    private fun serve(config: String) =
        server.serve("config", StubServer.encrypt(config, Config.getKeySource(), Config.getNoiseMarker()))

    /** Starts what the package manager names as the launcher and lets the config arrive. */
    private fun launch(check: (Activity) -> Unit) {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.component = ComponentName(info.packageName, info.name)
        // use closes the scenario after the check, so no test leaves an activity running.
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            scenario.onActivity(check)
        }
    }

    @Test
    fun loadsTheConfigAndGoesOnToTheMainHost() {
        serve(server.data("config.json"))
        launch { splash ->
            assertEquals(60L, (app.cache["key_cache_config"] as AppConfig).messageSync)
            val next = shadowOf(app).nextStartedActivity
            assertEquals("app.ui.screens.ComposableHostActivity", next.component!!.className)
            // Going on means starting ComposableHostActivity and finishing the splash.
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun aNoticeTheConfigSwitchesOnKeepsTheSplash() {
        serve(server.data("config.json").replace("\"switch_notice\": 0", "\"switch_notice\": 1"))
        launch { splash ->
            assertEquals(1, (app.cache["key_cache_config"] as AppConfig).switchNotice)
            // With the notice switched on, the splash stays open and nothing else is started.
            assertNull(shadowOf(app).nextStartedActivity)
            assertFalse(splash.isFinishing)
        }
    }
}
