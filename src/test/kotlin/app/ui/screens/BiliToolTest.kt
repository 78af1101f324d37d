package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.media.AudioTrack
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import stubs.StubServer

/**
 * The video-site tool from the tools page of the started app, against the stand-in site: a pasted
 * link is parsed (the keyboard's Done) into its streams, Play caches a stream and the player plays
 * it to its end, the save buttons store the streams; then the branches.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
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
        synchronized(written) { written.merge(track, data.size, Int::plus) }
    }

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

    private fun click(text: String, index: Int = 0) {
        compose.onAllNodesWithText(text)[index].performScrollTo().performClick()
        MainHost.idle(compose)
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
        // the audio section and the video section, each with its Play and save buttons
        assertEquals(2, compose.onAllNodesWithText("Play").fetchSemanticsNodes().size)
        compose.onNodeWithText("uumvuwmv").assertExists()
        compose.onNodeWithText("wmumvw").assertExists()
    }

    @Test
    fun previewsTheAudioAndTheVideoToTheirEnd() {
        open()
        parse(link)
        click("Play", 0)
        MainHost.idleUntil(compose) { written.keys.any { it.playState == AudioTrack.PLAYSTATE_STOPPED } }
        assertArrayEquals(StubServer.wav(1000), File(state().audioPath!!).readBytes())
        // the audio player played the whole second of 8 kHz 16-bit samples and reached the end
        val (audio, bytes) = written.entries.single()
        assertEquals(16000, bytes)
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, audio.playState)

        click("Play", 1)
        // the audio output stops before the player reports its end
        MainHost.idleUntil(compose) { MainHost.videoPlayer(host).playbackState == Player.STATE_ENDED }
        // without a merge under Robolectric (README) the video player plays the video stream
        assertArrayEquals(StubServer.wav(1000), File(state().videoPath!!).readBytes())
        assertEquals(Player.STATE_ENDED, MainHost.videoPlayer(host).playbackState)
        assertEquals(1000L, MainHost.videoPlayer(host).duration)
        assertEquals(listOf(16000, 16000), written.values.toList())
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
        assertEquals(0, compose.onAllNodesWithText("Play").fetchSemanticsNodes().size)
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
        click("Play", 1)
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
