package app.ui.screens

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The common-media tool: parse a shared link through the parser, cache and save its video and pictures. */
@RunWith(RobolectricTestRunner::class)
class MediaDownloaderTest {
    private val server = StubServer.start(0).serveCommonMedia()
        .also { System.setProperty("playbox.media_parse_url", it.url() + "media/parse") }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("playbox.media_parse_url")
    }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun parse(): VideoParseResult? {
        var result: VideoParseResult? = null
        runBlocking { MediaDownloader.parseCommonLink("https://v.example/share/1", { result = it }, VideoParseResult(0)) }
        return result
    }

    @Test
    fun parsesTheSharedLink() {
        val result = parse()!!
        assertEquals("A shared clip", result.title)
        assertEquals(server.url() + "media/pic1.png", result.coverUrl)
        assertEquals(server.url() + "media/video", result.videoUrl)
        assertEquals(listOf(server.url() + "media/pic1.png", server.url() + "media/pic2.png"), result.picList)
        assertEquals(listOf("720p", "480p"), result.videoResolutions.map { it.label })
        assertEquals(16044L, result.videoResolutions[0].size)
        assertEquals("Parsed", toast())
    }

    @Test
    fun aParseErrorFromTheServerIsShown() {
        server.fail("media/parse", 500, "unsupported link")
        assertNull(parse())
        assertEquals("Parse failed: unsupported link", toast())
    }

    @Test
    fun cachesAndSavesTheVideo() {
        val parsed = parse()!!
        val url = parsed.videoUrl
        var state: VideoParseResult? = null
        var played: String? = null
        runBlocking { MediaDownloader.cacheMediaVideo(url, parsed, { state = it }, { played = it }) }
        assertEquals(played, state!!.cacheVideoPath)
        assertEquals(FileUtils.getDir(App.context, "video"), File(played!!).parentFile)
        assertEquals(played, state!!.cacheResultMap[url])

        runBlocking { MediaDownloader.downloadMediaVideo(url, state!!, { state = it }) }
        val saved = File(state!!.saveVideoPath!!)
        assertEquals(FileUtils.getDir("video"), saved.parentFile)
        assertArrayEquals(StubServer.wav(1000), saved.readBytes())
        assertEquals(saved.path, state!!.saveResultMap[url])
        assertTrue(server.got("media/video").all { it.startsWith(BrowserUtils.userAgent) })
    }

    @Test
    fun savesThePictures() {
        val parsed = parse()!!
        var state: VideoParseResult? = null
        runBlocking { MediaDownloader.downloadMediaImages(parsed.picList, { state = it }, parsed) }
        assertEquals(2, state!!.savePicList.size)
        assertTrue(state!!.savePicList.all { File(it).parentFile == FileUtils.getDir("image") && File(it).length() > 0 })
        assertEquals("2 images downloaded", toast())
    }

    @Test
    fun aVideoThatFailsToDownloadIsReported() {
        val parsed = parse()!!
        var state: VideoParseResult? = null
        runBlocking { MediaDownloader.cacheMediaVideo(server.url() + "media/missing", parsed, { state = it }, { }) }
        assertNull(state)
        assertEquals("Video caching failed", toast())
    }
}
