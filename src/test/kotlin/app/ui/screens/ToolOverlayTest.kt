/*
 * Drives ActionScreen directly by changing a mutable tool id, then reads
 * BookmarkViewModel.pageData after each change. An id of -1 matches no tool, so the content that
 * was passed in is shown. Opening the first pan tool creates a DownloadState, and opening the
 * second one keeps it. After pageData is cleared, the article tool creates a ShareFormState.
 */
package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import stubs.StubServer

/** The overlay opens the clicked tool: its *ParseAction sets the tool's state, and its screen shows. */
@RunWith(RobolectricTestRunner::class)
class ToolOverlayTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun eachPanToolGetsItsStateAndAnUnknownIdShowsTheContent() {
        ShadowEnvironment.addExternalDir("sdcard") // Environment.isExternalStorageManager reads the first one
        // The cached app config is filled from the served config.json before the screen is
        // composed.
        putCache("key_cache_config", Gson().fromJson(server.data("config.json"), AppConfig::class.java))
        val viewModel = BookmarkViewModel()
        val toolId = mutableIntStateOf(-1)
        var closed = false
        compose.setContent {
            ActionScreen("Main", toolId.intValue, viewModel, { Text("no tool") }) { closed = true }
        }
        compose.onNodeWithText("no tool").assertExists()

        toolId.intValue = R.string.mumvwn
        compose.waitForIdle()
        // pageData is checked through its toString, which must contain type=pan_type_123.
        assertTrue(viewModel.pageData.toString().contains("type=pan_type_123"))

        // An existing DownloadState is kept when the other pan tool opens.
        toolId.intValue = R.string.vuumnvun
        compose.waitForIdle()
        assertTrue(viewModel.pageData.toString().contains("type=pan_type_123"))
        // Cleared so that the next tool starts from no state at all.
        viewModel.pageData = null
        toolId.intValue = R.string.mmvuvnum
        compose.waitForIdle()
        assertTrue(viewModel.pageData is ShareFormState)
    }
}
