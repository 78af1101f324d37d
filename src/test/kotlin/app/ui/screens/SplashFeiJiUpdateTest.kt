package app.ui.screens

import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
 * The splash's update with a Fei Ji link: the share parsed on the stand-in disk, the APK downloaded
 * into the "update" folder (the dialog at 100%), then offered for install. Pending until
 * SplashViewModel is in the build (it passed against helper H5's SplashViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class SplashFeiJiUpdateTest {
    private val server = StubServer.start(0).servePans().share("Up_1", "2468", "playbox-2.apk")

    @Before
    fun pointAtStub() {
        System.setProperty("playbox.feiji_url", server.url() + "feiji/")
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        forgetFileProviderRoots()
    }

    @After
    fun stop() {
        server.stop()
        forgetFileProviderRoots()
        System.clearProperty("playbox.feiji_url")
    }

    private fun SplashViewModel.settle() {
        val scopeJob = viewModelScope.coroutineContext[Job]!!
        while (scopeJob.children.any { !it.isCompleted }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun downloadsTheUpdateAndOffersIt() {
        val viewModel = SplashViewModel()
        viewModel.downloadFromFeiJiPan("Up_1", "2468", AppConfig())
        viewModel.settle()
        val file = FileUtils.getFile("playbox-2.apk", "update")
        assertArrayEquals(server.shared("playbox-2.apk"), file.readBytes())
        assertEquals(file.path, (viewModel.uiState as SplashUiState.DownloadUpdateDialog).apkPath)
        assertEquals(100, (viewModel.uiState as SplashUiState.DownloadUpdateDialog).progress)
        assertEquals("wwwnvv", ShadowToast.getTextOfLatestToast())
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aWrongPasswordShowsTheParseFailure() {
        val viewModel = SplashViewModel()
        viewModel.downloadFromFeiJiPan("Up_1", "0000", AppConfig())
        viewModel.settle()
        assertEquals("nmumvn", ShadowToast.getTextOfLatestToast())
    }

    /** FileProvider keeps its roots, made of the first test's folders, for the process: forget them. */
    private fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
