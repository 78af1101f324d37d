/*
 * Calls ArticleImageUtils' extension functions directly, without the UI, against a StubServer that
 * serves one article with three PNG images. parse runs parseArticleImages inside runBlocking and
 * returns the state its callback received. The tests check which image addresses are taken from
 * raw HTML, and what the download callback reports when one address is not served.
 */
package app.ui.screens

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The article-images tool past what ArticleImagesToolTest takes from the card: a page without the image list, an image that fails to download. */
@RunWith(RobolectricTestRunner::class)
class ArticleImageUtilsTest {
    private val server = StubServer.start(0).serveArticle("article", StubServer.png(), StubServer.png(), StubServer.png())
    private val article = server.url() + "mp.weixin.qq.com/s/article"
    // the jobs' own scope: their toasts run on the main looper, which the test idles
    private val scope = CoroutineScope(Job())

    @After
    fun stop() = server.stop()

    private fun parse(url: String = article): ShareFormState {
        var result: ShareFormState? = null
        runBlocking { with(ArticleImageUtils) { scope.parseArticleImages(url, ShareFormState(0)) { result = it } } }
        // The !! fails the test if the callback had not run by the time runBlocking returned.
        return result!!
    }

    @Test
    fun findsTheMmbizImagesOfAPageWithoutTheList() {
        server.serve("mp.weixin.qq.com/s/old", "<img data-src=\"http://mmbiz.example/a.png\"><img data-src=\"http://other/b.png\">" +
            "<img data-src=\"http://mmbiz.example/a.png\">")
        // Only one address is expected: the one on the other host is dropped, and the repeated
        // address appears once.
        assertEquals(listOf("http://mmbiz.example/a.png"), parse(server.url() + "mp.weixin.qq.com/s/old").imageList)
    }

    @Test
    fun anImageThatFailsToDownloadIsCounted() {
        var done: Triple<Boolean, Int, String>? = null
        runBlocking {
            with(ArticleImageUtils) {
                scope.downloadSelectedImages(listOf(server.url() + "mmbiz/article/1.png", server.url() + "mmbiz/article/9.png"), parse(), { }) { ok, n, dir -> done = Triple(ok, n, dir) }
            }
        }
        assertEquals("nwuvumwv", MainHost.latestToast())
        // Of the two addresses, the server serves only 1.png, so the run reports failure with a
        // count of 1.
        assertEquals(false to 1, done!!.first to done!!.second)
        // Even after a failure, the reported directory exists.
        assertTrue(File(done!!.third).isDirectory)
    }
}
