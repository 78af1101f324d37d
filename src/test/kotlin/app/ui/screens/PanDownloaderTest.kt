package app.ui.screens

import android.content.Intent
import android.os.Environment
import android.os.Looper
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/**
 * The two cloud-disk tools against the stand-in disks: each job runs as PanLinkParser launches it
 * (the continuation in a main-thread scope through runLite), its states going to the callback.
 */
@RunWith(RobolectricTestRunner::class)
class PanDownloaderTest {
    private val server = StubServer.start(0).servePans()
        .share("Ab_9-x", "8888", "hello.apk")
        .share("open1", "", "notes.txt")
    private val states = mutableListOf<DownloadState>()
    private val onState: (DownloadState) -> Unit = { states += it }

    @Before
    fun pointAtStub() {
        System.setProperty("playbox.pan123_url", server.url() + "pan123/")
        System.setProperty("playbox.feiji_url", server.url() + "feiji/")
        System.setProperty("playbox.event_url", server.url() + "event")
        AppPreferences.putString(AppPreferences.KEY_123_PAN_AUTHORIZATION, "Bearer stand-in")
        EventTracker.setTrackOpen(true)
        // as on a device, the public Download folder lies in the external storage (Robolectric
        // keeps the two apart), where the FileProvider's external-path looks
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        forgetFileProviderRoots()
    }

    @After
    fun stop() {
        server.stop()
        forgetFileProviderRoots()
        listOf("pan123_url", "feiji_url", "event_url").forEach { System.clearProperty("playbox.$it") }
        EventTracker.setTrackOpen(false)
    }

    private fun state(type: String) = Ref.ObjectRef<DownloadState>().apply { element = DownloadState(type, null, 2) }

    /** Launches the block as the app does and runs the main looper until it has ended. */
    private fun launch(block: suspend (CoroutineScope) -> Unit) {
        val job = runLite(MainScope(), block)
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun events(name: String): List<Map<*, *>> = server.posted("event")
        .map { com.google.gson.Gson().fromJson(it, Map::class.java) }.filter { it["event_name"] == name }

    @Test
    fun pan123ParsesTheLinkDownloadsTheFileAndOffersTheApk() {
        val state = state(DownloadState.PAN_TYPE_123)
        launch(Pan123ParseContinuation(state, onState, "Ab_9-x", Ref.ObjectRef<Any>().apply { element = "8888" }, null))
        val link = state.element.url
        assertEquals(server.url() + "pan123/file/hello.apk?filename=hello.apk", link)
        assertFalse(state.element.loading)
        assertEquals("mvmwvmuw", ShadowToast.getTextOfLatestToast())

        launch(Pan123DownloadContinuation(null, onState, state, link))
        val file = FileUtils.getFile("hello.apk", "other")
        assertArrayEquals(server.shared("hello.apk"), file.readBytes())
        val progress = states.filter { it.loading }.map { it.progress }
        assertTrue("progress moves: $progress", progress.distinct().size > 2 && progress.last() == 100)
        assertEquals(file.path, state.element.path)
        assertFalse(state.element.loading)
        assertEquals("wwwnvv", ShadowToast.getTextOfLatestToast())
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("app.ui.screens.fileprovider", install.data!!.authority)

        // a file that is already there is not fetched again, and is offered again
        launch(Pan123DownloadContinuation(null, onState, state, link))
        assertEquals("vvvuwmmm", ShadowToast.getTextOfLatestToast())
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun feiJiParsesTheLinkAndDownloadsTheFile() {
        val state = state(DownloadState.PAN_TYPE_FEI_IJ)
        launch(FeJiParseContinuation(null, onState, state, "open1", ""))
        val link = state.element.url
        assertEquals(server.url() + "feiji/file/notes.txt?download_name=notes.txt", link)

        launch(FeJiDownloadContinuation(null, onState, state, link))
        val file = FileUtils.getFile("notes.txt", "other")
        assertArrayEquals(server.shared("notes.txt"), file.readBytes())
        assertEquals(file.path, state.element.path)
        assertEquals("wwwnvv", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongPasswordEndsTheParseWithTheDisksMessage() {
        val state = state(DownloadState.PAN_TYPE_123)
        launch(Pan123ParseContinuation(state, onState, "Ab_9-x", Ref.ObjectRef<Any>().apply { element = "0000" }, null))
        assertNull(state.element.url)
        assertFalse(state.element.loading)
        assertEquals("nmumvn", ShadowToast.getTextOfLatestToast())
        repeat(40) { if (events("123_pan_parse").size < 2) Thread.sleep(50) }
        assertEquals("wrong share password", events("123_pan_parse").single { it["param_one"] == "3" }["param_two"])

        launch(FeJiParseContinuation(null, onState, state, "Ab_9-x", "0000"))
        assertNull(state.element.url)
        assertEquals("nmumvn", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedDownloadLeavesNoFileAndShowsTheError() {
        val state = state(DownloadState.PAN_TYPE_123)
        launch(Pan123DownloadContinuation(null, onState, state, server.url() + "pan123/file/gone.apk?filename=gone.apk"))
        assertFalse(FileUtils.getFile("gone.apk", "other").exists())
        assertFalse(state.element.loading)
        assertNull(state.element.path)
        assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast())
    }

    /** FileProvider keeps its roots, made of the first test's folders, for the process: forget them. */
    private fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
