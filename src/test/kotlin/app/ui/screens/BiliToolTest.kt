package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.media.AudioTrack
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.UnstableApi
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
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
import org.robolectric.shadows.ShadowAudioTrack
import stubs.StubServer

/**
 * The video-site tool from the tools page of the started app, against the stand-in site: a pasted
 * link is parsed (the keyboard's Done) into its streams, a player's play icon caches its stream and
 * the player plays it (pause, slider, to its end), the cover shows until the video's first frame,
 * the save buttons store the streams and show where; then the branches.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class, UnstableApi::class)
@RunWith(RobolectricTestRunner::class)
class BiliToolTest {
    // The players' commands are launched into the composition's scope from the download threads. On
    // a device that scope runs them on the main thread; the test's default dispatcher would run them
    // on the download thread, where ExoPlayer refuses them, so they queue for the test thread.
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())
    private val server = StubServer.start(0)
        .serveVideoSite("BV1ab2cd", "A short video", 1001, StubServer.png(), StubServer.wav(1000), StubServer.wav(1000))
        .also { MainHost.serveLists(it) }
    private val link get() = server.url() + "video/BV1ab2cd?p=1"
    private lateinit var host: ActivityScenario<ComposableHostActivity>

    // What the players write to the audio output, by track.
    private val written = mutableMapOf<AudioTrack, Int>()
    private val output = ShadowAudioTrack.OnAudioDataWrittenListener { track, data, _ ->
        hold?.await(10, TimeUnit.SECONDS)
        synchronized(written) { written.merge(track, data.size, Int::plus) }
    }

    // The stand-in audio output takes samples as fast as they come, far faster than they play: while
    // set, a player's thread waits at its next write.
    @Volatile private var hold: CountDownLatch? = null

    @Before
    fun pointAtStub() {
        System.setProperty("playbox.bili_api_url", server.url() + "bili/")
        ShadowAudioTrack.addAudioDataListener(output)
    }

    @After
    fun stop() {
        if (::host.isInitialized) host.close()
        ShadowAudioTrack.removeAudioDataListener(output)
        server.stop()
        System.clearProperty("playbox.bili_api_url")
    }

    /** Starts the app and clicks the video tool's card on the tools page. */
    private fun open() {
        host = MainHost.launch(server, compose)
        MainHost.openTool(compose, "vuwuuv")
    }

    /** Pastes the text into the link field and parses it. */
    private fun parse(text: String) {
        ApplicationProvider.getApplicationContext<App>().getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("link", text))
        compose.onNodeWithText("Paste").performClick()
        compose.onNode(hasSetTextAction()).performImeAction()
        MainHost.idle(compose)
    }

    // By the click action: performScrollTo's scroll runs on the test's dispatcher, which it waits for in vain.
    private fun click(text: String, index: Int = 0) {
        compose.onAllNodesWithText(text)[index].performSemanticsAction(SemanticsActions.OnClick)
        MainHost.idle(compose)
    }

    /** Taps the play / pause icon of the audio (0) or the video (1) player; its command runs at once. */
    private fun tap(index: Int) {
        compose.onAllNodes(MainHost.playIcon)[index].performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeByFrame() // runs the command the tap launched
    }

    /** Taps the play / pause icon, then lets the app run. */
    private fun play(index: Int) {
        tap(index)
        MainHost.idle(compose)
    }

    /** The audio (0) or video (1) player's slider: its value is the position, its range the duration. */
    private fun slider(index: Int): ProgressBarRangeInfo =
        compose.onAllNodes(MainHost.slider)[index].fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo]

    /** Whether the cover is in the layout: the screen's one image loaded by address (coil's). */
    private fun coverShown(): Boolean {
        fun images(node: SemanticsInfo): Int = node.getModifierInfo().count { it.modifier.javaClass.simpleName == "ContentPainterElement" } +
            node.childrenInfo.sumOf { images(it) }
        return images(compose.onRoot().fetchSemanticsNode().layoutInfo as SemanticsInfo) == 1
    }

    /**
     * The video's first frame: the renderer reports it to the player's listeners, but under
     * Robolectric there is no video decoder, so it is told to them as the renderer would.
     */
    @Suppress("UNCHECKED_CAST")
    private fun firstFrame(player: Player) {
        (player.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(player) as ListenerSet<Player.Listener>)
            .sendEvent(Player.EVENT_RENDERED_FIRST_FRAME) { it.onRenderedFirstFrame() }
    }

    private fun state(): DownloadRequest {
        lateinit var vm: BookmarkViewModel
        host.onActivity { vm = ViewModelProvider(it)[BookmarkViewModel::class.java] }
        return vm.pageData as DownloadRequest
    }


    @Test
    fun parsesAPastedLinkIntoItsStreams() {
        open()
        parse(link)
        assertEquals(DownloadRequest(link, server.url() + "bili/BV1ab2cd/cover.png", server.url() + "bili/BV1ab2cd/video", null,
            server.url() + "bili/BV1ab2cd/audio", null, null, null), state())
        // the audio section and the video section, each with its slider and play icon, the save
        // buttons, and the cover where the video will be
        compose.onNodeWithText("uvvvun").assertExists()
        compose.onNodeWithText("muuvmwnmum").assertExists()
        assertEquals(2, compose.onAllNodes(MainHost.playIcon).fetchSemanticsNodes().size)
        compose.onNodeWithText("uumvuwmv").assertExists()
        compose.onNodeWithText("wmumvw").assertExists()
        compose.waitUntil(5000) { server.got("bili/BV1ab2cd/cover.png").isNotEmpty() }
        assertTrue(coverShown())
    }

    @Test
    fun previewsTheAudioAndTheVideo() {
        // streams of five seconds, 8 kHz 16-bit samples: 80000 bytes
        server.serve("bili/BV1ab2cd/audio", StubServer.wav(5000)).serve("bili/BV1ab2cd/video", StubServer.wav(5000))
        open()
        parse(link)
        play(0) // caches the audio, which prepares and plays it to its end
        assertArrayEquals(StubServer.wav(5000), File(state().audioPath!!).readBytes())
        MainHost.idleUntil(compose) { written.values.sum() >= 80000 }
        assertTrue(written.values.sum() >= 80000) // the whole stream went to the audio output
        // its slider and labels: back at the start, against the duration the player prepared
        assertEquals(0f, slider(0).current)
        assertEquals(0f..5000f, slider(0).range)
        compose.onNodeWithText("00:05").assertExists()

        // the video, played to its end, is back at the start; the cover shows until its first frame
        val video = MainHost.videoPlayer(host)
        val ended = MainHost.ends(video)
        play(1)
        MainHost.idleUntil(compose) { ended.get() }
        assertArrayEquals(StubServer.wav(5000), File(state().videoPath!!).readBytes()) // no merge under Robolectric (README)
        assertEquals(5000L, video.duration)
        assertEquals(0f..5000f, slider(1).range)
        assertEquals(0L, video.currentPosition)
        assertTrue(coverShown())
        firstFrame(video)
        MainHost.idle(compose)
        assertFalse(coverShown())
        // the slider seeks; play, pause where it is, play on to the end
        compose.onAllNodes(MainHost.slider)[1].performSemanticsAction(SemanticsActions.SetProgress) { it(1000f) }
        MainHost.idle(compose)
        assertEquals(1000L, video.currentPosition)
        compose.onNodeWithText("00:01").assertExists()
        val gate = CountDownLatch(1).also { hold = it }
        tap(1)
        assertTrue(video.playWhenReady)
        // the icon pauses once the player has told the app that it plays (its listener, on the main thread)
        repeat(500) { if (!video.isPlaying) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) } }
        tap(1)
        assertFalse(video.playWhenReady)
        hold = null
        gate.countDown()
        // the player's thread pauses after the write it waited at, which hands the stand-in output
        // the rest of the loaded stream: it pauses there, or at the end, which goes back to the start
        MainHost.idle(compose)
        val paused = video.currentPosition
        MainHost.idle(compose)
        assertFalse(video.isPlaying)
        assertEquals(paused, video.currentPosition)
        ended.set(false)
        play(1)
        MainHost.idleUntil(compose) { ended.get() }
        assertTrue(ended.get())
    }

    @Test
    fun savesTheAudioAndTheVideo() {
        open()
        parse(link)
        click("uumvuwmv")
        assertEquals("wwwnvv", MainHost.latestToast())
        val audio = File(state().saveAudioPath!!)
        assertEquals(FileUtils.getDir("audio"), audio.parentFile)
        assertArrayEquals(StubServer.wav(1000), audio.readBytes())
        click("wmumvw")
        assertEquals("wwwnvv", MainHost.latestToast())
        val video = File(state().saveVideoPath!!)
        assertEquals(FileUtils.getDir("video"), video.parentFile)
        assertTrue(video.length() > 0)
        // where they went
        compose.onNodeWithText(audio.path).assertExists()
        compose.onNodeWithText(video.path).assertExists()

        // a second video, saved without Play, gets its own streams, not the first one's files
        server.serveVideoSite("BV3ef4gh", "Another video", 2002, StubServer.png(), StubServer.wav(300), StubServer.wav(200))
        parse(server.url() + "video/BV3ef4gh")
        click("uumvuwmv")
        assertArrayEquals(StubServer.wav(200), File(state().saveAudioPath!!).readBytes())
        click("wmumvw")
        assertArrayEquals(StubServer.wav(300), File(state().saveVideoPath!!).readBytes())
        assertEquals(1, server.got("bili/BV3ef4gh/audio").size)
        assertArrayEquals(StubServer.wav(1000), audio.readBytes())
    }

    @Test
    fun refusesATextThatIsNotAVideoLink() {
        open()
        parse("just some text")
        assertEquals("vmvnmwnu", MainHost.latestToast())
        // a link without a video id gets as far as the parser
        parse(server.url() + "space/12")
        assertEquals("Not a video link", MainHost.latestToast())
        // a video id the site doesn't know
        parse(server.url() + "video/BV9xx9yy")
        assertEquals("Parse failed: no such video", MainHost.latestToast())
        assertNull(state().videoUrl)
        assertEquals(0, compose.onAllNodes(MainHost.playIcon).fetchSemanticsNodes().size)
    }

    @Test
    fun resolvesAShortLinkFirst() {
        open()
        server.redirect("b23.tv/short", link).useAsProxy() // the short link's host is the stand-in
        try {
            parse("http://b23.tv/short")
        } finally {
            StubServer.clearProxy()
        }
        assertEquals(1, server.got("b23.tv/short").size)
        assertEquals(server.url() + "bili/BV1ab2cd/video", state().videoUrl)
    }

    @Test
    fun aStreamThatFailsToDownloadIsReported() {
        server.fail("bili/BV1ab2cd/video", 500, "gone")
        open()
        parse(link)
        play(1)
        assertEquals("Caching failed", MainHost.latestToast())
        assertNull(state().videoPath)
        click("wmumvw")
        assertEquals("wwmwww", MainHost.latestToast())
        assertNull(state().saveVideoPath)
    }

    @Test
    fun savingTwiceToastsInsteadOfDownloadingAgain() {
        open()
        parse(link)
        click("uumvuwmv")
        click("uumvuwmv")
        assertEquals("vvvuwmmm", MainHost.latestToast())
        assertEquals(1, server.got("bili/BV1ab2cd/audio").size)
        click("wmumvw")
        click("wmumvw")
        assertEquals("vvvuwmmm", MainHost.latestToast())
        assertEquals(1, server.got("bili/BV1ab2cd/video").size)
    }
}
