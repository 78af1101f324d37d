package app.ui.screens

import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The article-images tool: find an article page's images and save the selected ones. */
@RunWith(RobolectricTestRunner::class)
class ArticleImageUtilsTest {
    private val server = StubServer.start(0).serveArticle(3)
    private val article = server.url() + "mp.weixin.qq.com/s/article"
    // the jobs' own scope: their toasts run on the main looper, which the test idles
    private val scope = CoroutineScope(Job())

    @After
    fun stop() = server.stop()

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun parse(url: String = article): ShareFormState {
        var result: ShareFormState? = null
        runBlocking { with(ArticleImageUtils) { scope.parseArticleImages(url, ShareFormState(0)) { result = it } } }
        return result!!
    }

    @Test
    fun findsTheImagesOfTheArticle() {
        val state = parse()
        assertEquals((1..3).map { server.url() + "article/$it.png" }, state.imageList)
        assertNull(state.errorMessage)
        assertEquals("mvwwuu", toast())
    }

    @Test
    fun findsTheMmbizImagesOfAPageWithoutTheList() {
        server.serve("mp.weixin.qq.com/s/old", "<img data-src=\"http://mmbiz.example/a.png\"><img data-src=\"http://other/b.png\">" +
            "<img data-src=\"http://mmbiz.example/a.png\">")
        assertEquals(listOf("http://mmbiz.example/a.png"), parse(server.url() + "mp.weixin.qq.com/s/old").imageList)
    }

    @Test
    fun aPageWithoutImagesSaysSo() {
        server.serve("mp.weixin.qq.com/s/empty", "<html><p>text only</p></html>")
        val state = parse(server.url() + "mp.weixin.qq.com/s/empty")
        assertTrue(state.imageList.isEmpty())
        assertEquals("wnunwn", state.errorMessage)
    }

    @Test
    fun aPageThatFailsToLoadSaysSo() {
        assertEquals("vvmmmnnw", parse(server.url() + "mp.weixin.qq.com/s/missing").errorMessage)
    }

    @Test
    fun savesTheSelectedImagesWithTheArticleHeaders() {
        val selected = (1..2).map { server.url() + "article/$it.png" }
        var done: Triple<Boolean, Int, String>? = null
        runBlocking {
            with(ArticleImageUtils) { scope.downloadSelectedImages(selected, parse(), { }) { ok, n, dir -> done = Triple(ok, n, dir) } }
        }
        assertEquals("mwvvun", toast())
        assertEquals(Triple(true, 2, FileUtils.getDir("image").path), done)
        assertEquals(2, FileUtils.getDir("image").listFiles()!!.count { it.name.startsWith("wx_article_") && it.length() > 0 })
        assertEquals(listOf(BrowserUtils.userAgent + "|https://mp.weixin.qq.com/"), server.got("article/1.png"))
    }

    @Test
    fun anImageThatFailsToDownloadIsCounted() {
        var done: Triple<Boolean, Int, String>? = null
        runBlocking {
            with(ArticleImageUtils) {
                scope.downloadSelectedImages(listOf(server.url() + "article/1.png", server.url() + "article/9.png"), parse(), { }) { ok, n, dir -> done = Triple(ok, n, dir) }
            }
        }
        assertEquals("nwuvumwv", toast())
        assertEquals(false to 1, done!!.first to done!!.second)
        assertTrue(File(done!!.third).isDirectory)
    }
}
