package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The article-images tool from its card: paste an article's link, parse, select images and save them. */
@RunWith(RobolectricTestRunner::class)
class ArticleImagesToolTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = StubServer.start(0).serveArticle("article", StubServer.png(), StubServer.png(), StubServer.png())
    private var app: ActivityScenario<ComposableHostActivity>? = null

    @After
    fun stop() {
        app?.close() // an activity left open keeps the next test's compose from getting idle
        server.stop()
    }

    /** Starts the app, opens the tool's card, pastes the article's link (after a title, if given) and parses it. */
    private fun parse(page: String = "article", title: String = "") {
        MainHost.serveLists(server)
        app = MainHost.launch(server, compose)
        MainHost.openTool(compose, "mmvuvnum")
        paste(page, title)
    }

    /** Pastes the link of the article's page and parses it. */
    private fun paste(page: String, title: String = "") {
        (App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("link", title + server.url() + "mp.weixin.qq.com/s/" + page))
        compose.onNodeWithText("Paste").performClick()
        compose.onNode(hasSetTextAction()).performImeAction()
        MainHost.idle(compose)
    }

    /** The grid's cells: a tile toggles its image, the icon in it opens the gallery. */
    private val tile = hasClickAction() and hasParent(hasScrollToIndexAction()) and hasAnyChild(hasClickAction())

    private fun save(): String? {
        compose.onNodeWithText("Save selected images").performClick()
        MainHost.idle(compose)
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun saved() = FileUtils.getDir("image").listFiles()!!.filter { it.name.startsWith("wx_article_") && it.length() > 0 }

    @Test
    fun findsSelectsAndSavesTheImages() {
        parse()
        val tiles = compose.onAllNodes(tile, useUnmergedTree = true)
        assertEquals(3, tiles.fetchSemanticsNodes().size)
        tiles[0].performClick()
        tiles[1].performClick()
        tiles[2].performClick()
        tiles[2].performClick() // a second tap leaves it out again
        assertEquals("mwvvun", save())
        assertEquals(2, saved().size)
        assertTrue(server.got("mmbiz/article/1.png").contains(BrowserUtils.userAgent + "|https://mp.weixin.qq.com/"))
        assertTrue(server.got("mmbiz/article/3.png").none { it.endsWith("|https://mp.weixin.qq.com/") })

        // another page starts with nothing selected: Save writes only what was selected on it
        server.serveArticle("second", StubServer.png(), StubServer.png())
        paste("second")
        compose.onAllNodes(tile, useUnmergedTree = true)[1].performClick()
        assertEquals("mwvvun", save())
        assertEquals(3, saved().size)
        assertEquals(1, server.got("mmbiz/second/2.png").count { it.endsWith("|https://mp.weixin.qq.com/") })
        assertEquals(1, server.got("mmbiz/article/1.png").count { it.endsWith("|https://mp.weixin.qq.com/") })
    }

    @Test
    fun findsTheImagesOfALinkAfterATitle() {
        parse(title = "An article: ")
        assertEquals(3, compose.onAllNodes(tile, useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test
    fun aPageWithoutImagesSaysSo() {
        server.serve("mp.weixin.qq.com/s/empty", "<html><p>text only</p></html>")
        parse("empty")
        compose.onNodeWithText("wnunwn").assertExists()
        assertEquals(0, compose.onAllNodes(tile, useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test
    fun aPageThatFailsToLoadSaysSo() {
        parse("missing")
        compose.onNodeWithText("vvmmmnnw").assertExists()
    }

    @Test
    fun anEmptySelectionSavesNothing() {
        parse()
        assertEquals("nvunmw", save())
        assertTrue(saved().isEmpty())
    }
}
