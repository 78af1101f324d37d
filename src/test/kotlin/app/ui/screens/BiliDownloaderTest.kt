/*
 * Tests BiliDownloader's merge step on its own. Two small cache files are created,
 * ShadowMediaExtractor is told which track each path holds, and mergeAudioVideo must then produce
 * a non-empty file, or null when the audio path is empty. The API property is set while the server
 * is built and cleared after each test.
 */
package app.ui.screens

import android.media.MediaFormat
import java.io.File
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import stubs.StubServer

/** The video-site tool's merge of an audio and a video stream, against tracks the test registers (README); the tool's jobs are in BiliToolTest. */
@RunWith(RobolectricTestRunner::class)
class BiliDownloaderTest {
    private val server = StubServer.start(0)
        .also { System.setProperty("playbox.bili_api_url", it.url() + "bili/") }
    private val audioUrl = server.url() + "bili/stream/audio"
    private val videoUrl = server.url() + "bili/stream/video"

    @After
    fun stop() {
        server.stop()
        System.clearProperty("playbox.bili_api_url")
    }

    @Test
    fun mergesAudioAndVideoTracksThroughTheMuxer() {
        // Eight zero bytes are enough here. The tracks the extractor reports come from the
        // addTrack registrations below, which are keyed by each file's path.
        val audio = BiliDownloader.getCacheFile(audioUrl, "audio", true).apply { writeBytes(ByteArray(8)) }
        val video = BiliDownloader.getCacheFile(videoUrl, "video", true).apply { writeBytes(ByteArray(8)) }
        // The video file gets a 16x16 AVC track whose 64 sample bytes are all 1, and the audio
        // file gets an 8 kHz mono AAC track whose bytes are all 2.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.path),
            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16), ByteArray(64) { 1 })
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio.path),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 8000, 1), ByteArray(64) { 2 })
        val merged = BiliDownloader.mergeAudioVideo(audio.path, video.path)
        assertNotNull(merged)
        assertTrue(File(merged!!).length() > 0)
        // An empty audio path gives null instead of throwing.
        assertNull(BiliDownloader.mergeAudioVideo("", video.path))
    }
}
