package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/** The common-media screen: title, resolution list (a tap sets the video URL) and the images save button. Pending: VideoResolutionSelectorKt waits for ActionTask2. */
@RunWith(RobolectricTestRunner::class)
class VideoControlsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun renders() {
        var saved: Any? = null
        var selected: Any? = null
        val none = {}
        ShadowEnvironment.addExternalDir("sdcard")
        val result = VideoParseResult("in", "T", null, "https://x/v.mp4", null, null, listOf("p1", "p2"), emptyList<String>(),
            listOf(CommonParseResolution("https://x/720.mp4", "720p", 1000L)), emptyList<String>(), emptyMap<String, String>(), emptyMap<String, String>())
        compose.setContent {
            VideoResolutionSelectorKt.VideoControls(R.string.mwmnwu, result, MediaControlState(), TextFieldValue(""),
                { _: Any? -> Unit } as (Any?) -> Any?, none, none, none, { r: Any? -> selected = r } as (Any?) -> Any?, none,
                { _: Any? -> Unit } as (Any?) -> Any?, none, { l: Any? -> saved = l } as (Any?) -> Any?, currentComposer, 0)
        }
        compose.waitForIdle()
        compose.onNodeWithText("T").assertExists()
        compose.onNodeWithText("Save images").performScrollTo().performClick()
        assertEquals(listOf("p1", "p2"), saved)
        compose.onNodeWithText("720p", substring = true).performClick()
        assertEquals("https://x/720.mp4", (selected as VideoParseResult).videoUrl)
    }
}
