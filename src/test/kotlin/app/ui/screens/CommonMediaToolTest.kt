package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/**
 * The common-media tool from its card: paste a shared link, parse, preview, save the video and the
 * pictures. The player's commands are launched into the composition's scope from the download
 * thread; with the test's StandardTestDispatcher they run on the test thread, as on a device's main
 * thread (see BiliToolTest).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CommonMediaToolTest {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())
    private val server = StubServer.start(0).serveCommonMedia("https://v.example/share/1", "A shared clip",
        linkedMapOf("720p" to StubServer.wav(1000), "480p" to StubServer.wav(500)), listOf(StubServer.png(), StubServer.png()))
        .also { System.setProperty("playbox.media_parse_url", it.url() + "media/parse") }

    private var app: ActivityScenario<ComposableHostActivity>? = null

    @After
    fun stop() {
        app?.close() // an activity left open keeps the next test's compose from getting idle
        server.stop()
        System.clearProperty("playbox.media_parse_url")
    }

    /** Starts the app, opens the tool's card, pastes the link and parses it. */
    private fun parse(link: String): ActivityScenario<ComposableHostActivity> {
        MainHost.serveLists(server)
        val scenario = MainHost.launch(server, compose).also { app = it }
        (App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", link))
        MainHost.openTool(compose, "mwmnwu")
        compose.onNodeWithText("Paste").performClick()
        compose.onNode(hasSetTextAction()).performImeAction()
        MainHost.idle(compose)
        return scenario
    }

    private fun click(text: String) {
        compose.onNodeWithText(text, substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeByFrame() // runs what the click launched
        MainHost.idle(compose)
    }

    @Test
    fun parsesPreviewsAndSaves() {
        val scenario = parse("https://v.example/share/1")
        compose.onNode(hasText("nnnwuu") and hasText("A shared clip")).assertExists() // the title card
        compose.onNodeWithText("720p (0.02MB)").assertExists()
        compose.onNodeWithText("2").assertExists() // the pictures, one button each
        compose.waitUntil(5000) { server.got("media/0/1.png").isNotEmpty() } // the cover, where the player will be

        // Preview: the video is cached in the app's "video" folder for the player.
        click("Play")
        val cached = FileUtils.getDir(App.context, "video").listFiles()!!.single()
        assertArrayEquals(StubServer.wav(1000), cached.readBytes())
        // Play again plays the cached file in the video player, to its end.
        click("Play")
        MainHost.idleUntil(compose) { MainHost.videoPlayer(scenario).playbackState == Player.STATE_ENDED }
        assertEquals(Player.STATE_ENDED, MainHost.videoPlayer(scenario).playbackState)
        assertEquals(1000L, MainHost.videoPlayer(scenario).duration)
        assertEquals(cached.path, MainHost.videoPlayer(scenario).currentMediaItem!!.localConfiguration!!.uri.toString())

        // Save: the cached video goes to the public "video" folder; the pictures to "image".
        click("wmumvw")
        assertArrayEquals(cached.readBytes(), FileUtils.getDir("video").listFiles()!!.single().readBytes())
        click("Save images")
        assertEquals("2 images downloaded", MainHost.latestToast())
        assertEquals(2, FileUtils.getDir("image").listFiles()!!.count { it.length() > 0 })

        // A resolution's row makes its URL the video's.
        click("480p")
        scenario.onActivity {
            assertEquals(server.url() + "media/0/480p", (ViewModelProvider(it)[BookmarkViewModel::class.java].pageData as VideoParseResult).videoUrl)
        }
    }

    @Test
    fun aParseErrorFromTheServerIsShown() {
        parse("https://v.example/share/2") // a link the parser doesn't know
        assertEquals("Parse failed: HTTP 404", MainHost.latestToast())
        compose.onNodeWithText("Play").assertDoesNotExist()
        assertTrue(server.got("media/0/720p").isEmpty())
    }
}
