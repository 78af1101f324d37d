package app.ui.screens

import android.media.MediaFormat
import android.os.Looper
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.StubServer

/** The video-site tool: parse a link, cache the streams for preview, save them (stand-in site). */
@RunWith(RobolectricTestRunner::class)
class BiliDownloaderTest {
    private val server = StubServer.start(0).serveVideoSite("BV1ab2cd")
        .also { System.setProperty("playbox.bili_api_url", it.url() + "bili/") }
    private val audioUrl = server.url() + "bili/stream/audio"
    private val videoUrl = server.url() + "bili/stream/video"
    private val parsed = DownloadRequest(null, server.url() + "bili/cover.png", videoUrl, null, audioUrl, null, null, null)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("playbox.bili_api_url")
    }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun parse(text: String): DownloadRequest? {
        var result: DownloadRequest? = null
        runBlocking { BiliDownloader.parseBiliLink(this, text, DownloadRequest(0)) { result = it } }
        return result
    }

    @Test
    fun parsesALinkIntoCoverAndStreams() {
        assertEquals(parsed, parse("Watch ${server.url()}video/BV1ab2cd?p=1 now"))
    }

    @Test
    fun theParseButtonsJobParsesTheTypedLink() {
        var result: DownloadRequest? = null
        val text = Ref.ObjectRef<String>().apply { element = "${server.url()}video/BV1ab2cd" }
        runBlocking { ParseBiliLinkContinuation(text, { result = it }, DownloadRequest(0), null).invoke(this) }
        assertEquals(parsed, result)
    }

    @Test
    fun resolvesAShortLinkFirst() {
        server.useAsProxy()
        try {
            assertEquals(parsed, parse("【A short video】 http://b23.tv/short"))
        } finally {
            StubServer.clearProxy()
        }
        assertEquals(1, server.got("b23.tv/short").size)
    }

    @Test
    fun refusesATextThatIsNotAVideoLink() {
        assertNull(parse("just some text"))
        assertEquals("Not a video link", toast())
    }

    @Test
    fun cachesTheAudioForPreview() {
        var state: DownloadRequest? = null
        var played: String? = null
        runBlocking { cacheBiliAudio(parsed, { state = it }, { played = it }) }
        assertEquals(played, state!!.audioPath)
        assertArrayEquals(StubServer.wav(1000), File(played!!).readBytes())
    }

    @Test
    fun cachesTheVideoForPreviewFallingBackToTheVideoStreamWithoutAMerge() {
        // Robolectric's MediaExtractor finds no tracks in a real file, so the merge gives null
        var state: DownloadRequest? = null
        var played: String? = null
        runBlocking { cacheBiliVideo("", audioUrl, { state = it }, parsed, { played = it }, videoUrl) }
        assertEquals(played, state!!.videoPath)
        assertTrue(File(state!!.audioPath!!).exists())
        assertArrayEquals(StubServer.wav(1000), File(played!!).readBytes())
    }

    @Test
    fun mergesAudioAndVideoTracksThroughTheMuxer() {
        val audio = BiliDownloader.getCacheFile(audioUrl, "audio", true).apply { writeBytes(ByteArray(8)) }
        val video = BiliDownloader.getCacheFile(videoUrl, "video", true).apply { writeBytes(ByteArray(8)) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.path),
            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16), ByteArray(64) { 1 })
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio.path),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 8000, 1), ByteArray(64) { 2 })
        val merged = BiliDownloader.mergeAudioVideo(audio.path, video.path)
        assertNotNull(merged)
        assertTrue(File(merged!!).length() > 0)
        assertNull(BiliDownloader.mergeAudioVideo("", video.path))
    }

    @Test
    fun aStreamThatFailsToDownloadIsReported() {
        server.fail("bili/stream/video", 500, "gone")
        var state: DownloadRequest? = null
        runBlocking { cacheBiliVideo("", audioUrl, { state = it }, parsed, { }, videoUrl) }
        assertNull(state)
        assertEquals("Caching failed", toast())
        runBlocking { BiliDownloader.downloadBiliVideo(this, videoUrl, parsed, { state = it }, audioUrl) }
        assertNull(state)
        assertEquals("wwmwww", toast())
    }

    @Test
    fun savesTheAudioOnceAndReportsItTheSecondTime() {
        var state = parsed
        runBlocking { downloadBiliAudio(audioUrl, state) { state = it } }
        val saved = File(state.saveAudioPath!!)
        assertEquals(FileUtils.getDir("audio"), saved.parentFile)
        assertArrayEquals(StubServer.wav(1000), saved.readBytes())
        assertEquals("wwwnvv", toast())
        runBlocking { downloadBiliAudio(audioUrl, state) { state = it } }
        assertEquals("vvvuwmmm", toast())
        assertEquals(1, server.got("bili/stream/audio").size)
    }

    @Test
    fun savesTheVideoOnceAndReportsItTheSecondTime() {
        var state = parsed
        runBlocking { BiliDownloader.downloadBiliVideo(this, videoUrl, state, { state = it }, audioUrl) }
        val saved = File(state.saveVideoPath!!)
        assertEquals(FileUtils.getDir("video"), saved.parentFile)
        assertTrue(saved.exists())
        assertEquals("wwwnvv", toast())
        runBlocking { BiliDownloader.downloadBiliVideo(this, videoUrl, state, { state = it }, audioUrl) }
        assertEquals("vvvuwmmm", toast())
        assertEquals(1, server.got("bili/stream/video").size)
    }
}
