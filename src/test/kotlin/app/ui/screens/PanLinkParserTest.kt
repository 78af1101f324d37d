package app.ui.screens

import android.os.Environment
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/**
 * The pan tools' buttons (PanLinkParser 0-3) on the view model's state, against the stand-in disks:
 * the share key and password found in the typed link, the link parsed, the file downloaded; a link
 * that is not http or has no share key. Pending until BookmarkViewModel is in the build.
 */
@RunWith(RobolectricTestRunner::class)
class PanLinkParserTest {
    private val server = StubServer.start(0).servePans().share("Ab_9-x", "8888", "hello.txt")
    private lateinit var viewModel: BookmarkViewModel

    @Before
    fun pointAtStub() {
        System.setProperty("playbox.pan123_url", server.url() + "pan123/")
        System.setProperty("playbox.feiji_url", server.url() + "feiji/")
        AppPreferences.putString(AppPreferences.KEY_123_PAN_AUTHORIZATION, "Bearer stand-in")
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        forgetFileProviderRoots()
        putCache("key_cache_config", AppConfig())
        viewModel = BookmarkViewModel()
    }

    @After
    fun stop() {
        server.stop()
        forgetFileProviderRoots()
        listOf("pan123_url", "feiji_url").forEach { System.clearProperty("playbox.$it") }
    }

    /** Types the link into the tool's state, clicks the button and runs the main looper until its job ends. */
    private fun click(label: Int, typed: String? = null): DownloadState {
        val type = if (label < 2) DownloadState.PAN_TYPE_123 else DownloadState.PAN_TYPE_FEI_IJ
        if (typed != null) viewModel.pageData = DownloadState(type, typed, 0)
        PanLinkParser(viewModel, label).invoke()
        val scopeJob = viewModel.viewModelScope.coroutineContext[Job]!!
        while (scopeJob.children.any { !it.isCompleted }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.pageData as DownloadState
    }

    @Test
    fun pan123TakesThePasswordFromPwdAndDownloads() {
        runBlocking { PanParseAction(viewModel, "test") }
        val link = click(0, "https://www.123pan.com/s/Ab_9-x?pwd=8888").url
        assertEquals(server.url() + "pan123/file/hello.txt?filename=hello.txt", link)
        assertEquals(FileUtils.getFile("hello.txt", "other").path, click(1).path)
        assertArrayEquals(server.shared("hello.txt"), FileUtils.getFile("hello.txt", "other").readBytes())
    }

    @Test
    fun feiJiTakesThePasswordFromTheTextAndDownloads() {
        runBlocking { PanFeiParseAction(viewModel, "test") }
        val link = click(2, "https://www.feijipan.com/s/Ab_9-x 提取码：8888").url
        assertEquals(server.url() + "feiji/file/hello.txt?download_name=hello.txt", link)
        assertEquals(FileUtils.getFile("hello.txt", "other").path, click(3).path)
    }

    @Test
    fun aLinkThatIsNotHttpOrHasNoShareKeyIsRefused() {
        runBlocking { PanParseAction(viewModel, "test") }
        assertNull(click(0, "www.123pan.com/s/Ab_9-x").url)
        assertEquals("vmvnmwnu", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        assertNull(click(0, "https://www.123pan.com/folder/Ab_9-x").url)
        assertEquals("vmvnmwnu", ShadowToast.getTextOfLatestToast())
    }

    /** FileProvider keeps its roots, made of the first test's folders, for the process: forget them. */
    private fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
