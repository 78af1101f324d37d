package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import java.io.File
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
 * selected pictures, choose another resolution and preview and save that one. The player's commands
 * are launched into the composition's scope from the download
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

    /** The picture tiles: a tap selects the picture, the icon in it opens the gallery. */
    private val tile = hasClickAction() and hasAnyChild(hasClickAction()) and !hasSetTextAction()

    /** Taps the player's play / pause icon. */
    private fun play() {
        compose.onNode(MainHost.playIcon).performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeByFrame()
        MainHost.idle(compose)
    }

    private fun result(scenario: ActivityScenario<ComposableHostActivity>): VideoParseResult {
        lateinit var result: VideoParseResult
        scenario.onActivity { result = ViewModelProvider(it)[BookmarkViewModel::class.java].pageData as VideoParseResult }
        return result
    }

    @Test
    fun parsesPreviewsAndSaves() {
        val scenario = parse("https://v.example/share/1")
        compose.onNodeWithText("A shared clip").assertExists()
        compose.onNodeWithText("720p (0.02MB)").assertExists()
        assertEquals(2, compose.onAllNodes(tile, useUnmergedTree = true).fetchSemanticsNodes().size) // the pictures
        compose.waitUntil(5000) { server.got("media/0/1.png").isNotEmpty() } // the cover, where the player will be

        // Preview: the video is cached in the app's "video" folder for the player.
        play()
        val cached = FileUtils.getDir(App.context, "video").listFiles()!!.single()
        assertArrayEquals(StubServer.wav(1000), cached.readBytes())
        // Play again plays the cached file in the video player, to its end.
        val player = MainHost.videoPlayer(scenario)
        val ended = MainHost.ends(player)
        play()
        MainHost.idleUntil(compose) { ended.get() }
        assertTrue(ended.get())
        assertEquals(1000L, player.duration)
        assertEquals(cached.path, player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // Save: the cached video goes to the public "video" folder; the selected pictures to "image".
        click("wmumvw")
        assertArrayEquals(cached.readBytes(), FileUtils.getDir("video").listFiles()!!.single().readBytes())
        click("Save images")
        assertEquals("No pictures selected", MainHost.latestToast())
        compose.onAllNodes(tile, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodes(tile, useUnmergedTree = true)[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodes(tile, useUnmergedTree = true)[1].performSemanticsAction(SemanticsActions.OnClick) // a second tap leaves it out again
        MainHost.idle(compose)
        assertEquals(listOf(server.url() + "media/0/1.png"), result(scenario).selectedImageUrls)
        click("Save images")
        assertEquals("1 images downloaded", MainHost.latestToast())
        assertEquals(1, FileUtils.getDir("image").listFiles()!!.count { it.length() > 0 })

        // A resolution's row makes its URL the video's; Play and Save take that one's file.
        click("480p")
        assertEquals(server.url() + "media/0/480p", result(scenario).videoUrl)
        play()
        val cached480 = File(result(scenario).cacheVideoPath!!)
        assertArrayEquals(StubServer.wav(500), cached480.readBytes())
        ended.set(false)
        play()
        MainHost.idleUntil(compose) { ended.get() }
        assertTrue(ended.get())
        assertEquals(cached480.path, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(500L, player.duration)
        click("wmumvw")
        assertEquals("Video saved", MainHost.latestToast())
        assertArrayEquals(StubServer.wav(500), File(result(scenario).saveVideoPath!!).readBytes())
        assertEquals(2, FileUtils.getDir("video").listFiles()!!.size)
    }

    @Test
    fun aSaveWhoseCachedVideoIsGoneFailsWithoutAFile() {
        parse("https://v.example/share/1")
        play()
        FileUtils.clearDir(FileUtils.getDir(App.context, null)) // the cache cleared after the preview
        click("wmumvw")
        assertEquals("Download failed", MainHost.latestToast())
        assertEquals(0, FileUtils.getDir("video").listFiles()!!.size)
    }

    @Test
    fun aParseErrorFromTheServerIsShown() {
        parse("https://v.example/share/2") // a link the parser doesn't know
        assertEquals("Parse failed: HTTP 404", MainHost.latestToast())
        assertEquals(0, compose.onAllNodes(MainHost.playIcon).fetchSemanticsNodes().size)
        assertTrue(server.got("media/0/720p").isEmpty())
    }
}
