package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/** The Bilibili tool's screen renders its input; Done on the field parses, the Paste button pastes. */
@RunWith(RobolectricTestRunner::class)
class MediaControlPanelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun parseAndPasteRunTheirCallbacks() {
        var parsed = 0
        var pasted = 0
        val none = {}
        ShadowEnvironment.addExternalDir("sdcard") // Environment.isExternalStorageManager reads the first one
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MediaControlPanelKt.MediaControlPanel(
                R.string.vuwuuv, DownloadRequest(), MediaControlState(), MediaControlState(),
                TextFieldValue("https://b23.tv/x"), { _: Any? -> Unit } as (Any?) -> Any?, none,
                { parsed++ }, none, none, none, none, { pasted++ },
                currentComposer, 0
            )
        }
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.onNodeWithText("Paste").performClick()
        compose.waitForIdle()
        assertEquals(1, parsed)
        assertEquals(1, pasted)
    }

    @Test
    fun audioSectionPlaysAndSaves() {
        var played = 0
        var saved = 0
        val none = {}
        ShadowEnvironment.addExternalDir("sdcard")
        val audio = DownloadRequest(null, null, null, null, "https://x/a.m4a", null, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MediaControlPanelKt.MediaControlPanel(
                R.string.vuwuuv, audio, MediaControlState(), MediaControlState(),
                TextFieldValue(""), { _: Any? -> Unit } as (Any?) -> Any?, none,
                none, { saved++ }, none, { played++ }, none, none,
                currentComposer, 0
            )
        }
        compose.waitForIdle()
        compose.onNodeWithText("Play").performClick()
        compose.onNodeWithText("00:00 / 00:00").assertExists()
        compose.onNodeWithText("uumvuwmv").performClick()
        compose.waitForIdle()
        assertEquals(1, played)
        assertEquals(1, saved)
    }
}
