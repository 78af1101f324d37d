/*
 * Follows the splash's update flow for a feiji share link. update() serves a config that raises
 * app_version and rewrites update_link, starts the launcher, then clicks the update dialog's
 * button. That button parses the link against the server's share Up_1, downloads playbox-2.apk
 * into the "update" folder and offers it for install. Progress is recorded by a global snapshot
 * write observer, which keeps the progress of every SplashUiState.DownloadUpdateDialog written to
 * a State. Setup points the feiji URL at the server, sets the external storage directory and
 * clears FileProvider's cache; teardown undoes all three.
 */
package app.ui.screens

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/**
 * The splash's update with a Fei Ji link, from the launcher: the config announces a newer version,
 * the update dialog's button parses the share on the stand-in disk, the APK is downloaded into the
 * "update" folder (the download dialog's progress moving to 100%), then offered for install.
 */
@RunWith(RobolectricTestRunner::class)
class SplashFeiJiUpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * One share, with password 2468. A link carrying any other password fails the parse.
     */
    private val server = StubServer.start(0).servePans().share("Up_1", "2468", "playbox-2.apk")
    private var splash: ActivityScenario<Activity>? = null

    @Before
    fun pointAtStub() {
        MainHost.pointLauncherAt(server)
        System.setProperty("playbox.feiji_url", server.url() + "feiji/")
        // Puts the public Download folder under external storage, so the FileProvider's external
        // path covers the update folder.
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // Also cleared here, so that a cache built by an earlier test class with other directories
        // is not reused.
        forgetFileProviderRoots()
    }

    @After
    fun stop() {
        splash?.close()
        server.stop()
        forgetFileProviderRoots()
        MainHost.clearLauncherUrls()
        System.clearProperty("playbox.feiji_url")
    }

    /** Starts the launcher with a config announcing version 2 at the Fei Ji link; clicks the dialog's update. */
    private fun update(link: String): List<Int> {
        val config = server.data("config.json").replace("\"app_version\": 1", "\"app_version\": 2")
            .replace(Regex("\"update_link\": \"[^\"]*\""), "\"update_link\": \"$link\"")
        server.serve("config", StubServer.encrypt(config, Config.getKeySource(), Config.getNoiseMarker()))
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.component = ComponentName(info.packageName, info.name)
        splash = ActivityScenario.launch(intent)
        MainHost.idle(compose)
        compose.onNodeWithText("A new version is out.").assertExists()
        val progress = mutableListOf<Int>()
        // Here the progress lives in a State that holds a SplashUiState. Each written object is
        // checked for a DownloadUpdateDialog value, and any other write drops out through the safe
        // casts.
        val observer = Snapshot.registerGlobalWriteObserver {
            ((it as? State<*>)?.value as? SplashUiState.DownloadUpdateDialog)?.let { dialog -> progress += dialog.progress }
        }
        try {
            compose.onNodeWithText("更新").performClick()
            MainHost.idle(compose)
        } finally {
            // Disposed in finally, so a failing click does not leave the observer recording during
            // later tests.
            observer.dispose()
        }
        return progress
    }

    @Test
    fun downloadsTheUpdateAndOffersIt() {
        val progress = update("https://www.feijipan.com/s/Up_1 提取码:2468")
        val file = FileUtils.getFile("playbox-2.apk", "update")
        assertArrayEquals(server.shared("playbox-2.apk"), file.readBytes())
        // The last recorded value must be 100, which shows that the dialog reached completion
        // rather than stopping partway.
        assertTrue("progress moves: $progress", progress.distinct().size > 2 && progress.last() == 100)
        // The finished dialog shows both the file name and its saved path.
        compose.onNodeWithText("playbox-2.apk").assertExists()
        compose.onNodeWithText(file.path).assertExists()
        assertEquals("wwwnvv", ShadowToast.getTextOfLatestToast())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("app.ui.screens.fileprovider", install.data!!.authority)
    }

    @Test
    fun aWrongPasswordShowsTheParseFailure() {
        // 0000 fails the share's password check, so nothing is downloaded and no install activity
        // is started.
        update("https://www.feijipan.com/s/Up_1 提取码:0000")
        assertEquals("nmumvn", ShadowToast.getTextOfLatestToast())
        assertFalse(FileUtils.getFile("playbox-2.apk", "update").exists())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** FileProvider keeps its roots, made of the first test's folders, for the process: forget them. */
    private fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
