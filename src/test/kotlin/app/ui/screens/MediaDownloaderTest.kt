/*
 * Parses a shared link through the server's media/parse route and then downloads the video it
 * names, both directly into the video directory and through the caching path that fails. The parse
 * result from parse() feeds both download calls, and each call reports its state through a
 * callback that the test captures.
 */
package app.ui.screens

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The common-media tool's downloads past what CommonMediaToolTest takes from the card: a video saved without a cache, a video that fails. */
@RunWith(RobolectricTestRunner::class)
class MediaDownloaderTest {
    /**
     * Serves the share link with two qualities, a 1000-long 720p wav and a 500-long 480p wav, plus
     * two images. It sets the parse URL property before any parse runs.
     */
    private val server = StubServer.start(0).serveCommonMedia("https://v.example/share/1", "A shared clip",
        linkedMapOf("720p" to StubServer.wav(1000), "480p" to StubServer.wav(500)), listOf(StubServer.png(), StubServer.png()))
        .also { System.setProperty("playbox.media_parse_url", it.url() + "media/parse") }

    @After
    fun stop() {
        server.stop()
        // Clears the property so later tests do not parse against a stopped server.
        System.clearProperty("playbox.media_parse_url")
    }

    /**
     * parseCommonLink reports through its callback, so the result stays null if no result is
     * delivered.
     */
    private fun parse(): VideoParseResult? {
        var result: VideoParseResult? = null
        runBlocking { MediaDownloader.parseCommonLink("https://v.example/share/1", { result = it }, VideoParseResult(0)) }
        return result
    }

    @Test
    fun savesAVideoThatIsNotCachedWithTheUserAgent() {
        val parsed = parse()!!
        var state: VideoParseResult? = null
        runBlocking { MediaDownloader.downloadMediaVideo(parsed.videoUrl, parsed, { state = it }) }
        val saved = File(state!!.saveVideoPath!!)
        assertEquals(FileUtils.getDir("video"), saved.parentFile)
        assertArrayEquals(StubServer.wav(1000), saved.readBytes())
        assertEquals(saved.path, state!!.saveResultMap[parsed.videoUrl])
        // Exactly one request reached the 720p path, and what the server recorded for it begins
        // with BrowserUtils.userAgent.
        assertTrue(server.got("media/0/720p").single().startsWith(BrowserUtils.userAgent))
    }

    @Test
    fun aVideoThatFailsToDownloadIsReported() {
        val parsed = parse()!!
        var state: VideoParseResult? = null
        // The path is not served, so caching fails. The state callback is never called, which
        // leaves state null.
        runBlocking { MediaDownloader.cacheMediaVideo(server.url() + "media/missing", parsed, { state = it }, { }) }
        assertNull(state)
        assertEquals("Video caching failed", MainHost.latestToast())
    }
}
