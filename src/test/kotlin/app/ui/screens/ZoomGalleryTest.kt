/*
 * Opens the image gallery in two ways inside the launched host, and checks paging, zoom and back
 * through semantics. Pagers are found as nodes with a horizontal scroll range. The gallery is the
 * last of them, and its page index is the scroll value divided by the node's width. One test
 * pastes an article URL into the picker tool; the other opens an item from the Resources tab. Both
 * compare the pager count before and after, which proves the gallery opened and then closed.
 */
package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The zoom gallery, opened from the article picker and from a resource's detail: swipe, double-tap zoom, back closes. */
@RunWith(RobolectricTestRunner::class)
class ZoomGalleryTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Serves an article with three PNG images, plus one more PNG at img/android/1.png.
     */
    private val server = StubServer.start(0).serveArticle("article", StubServer.png(), StubServer.png(), StubServer.png()).serve("img/android/1.png", StubServer.png())
    private var app: ActivityScenario<ComposableHostActivity>? = null

    @After
    fun stop() {
        app?.close() // an activity left open keeps the next test's compose from getting idle
        server.stop()
    }

    /**
     * Any horizontally scrolling node carries HorizontalScrollAxisRange, not only the gallery.
     * This is why the tests compare pager counts instead of checking for a single pager.
     */
    private val pagers = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)

    private fun pagerCount() = compose.onAllNodes(pagers).fetchSemanticsNodes().size

    /** The gallery's pager, the last one composed. */
    private fun gallery() = compose.onAllNodes(pagers).onLast()

    /**
     * The page index comes from the scroll offset. For example, a pager 1080 px wide scrolled by
     * 2160 px gives 2160 / 1080 = page 2. This holds only while each page spans the pager's full
     * width.
     */
    private fun page(): Int = gallery().fetchSemanticsNode().let {
        (it.config[SemanticsProperties.HorizontalScrollAxisRange].value() / it.size.width).toInt()
    }

    /**
     * Gestures go to the gallery node. MainHost.idle then lets the fling or zoom settle before the
     * page is read.
     */
    private fun touch(gesture: androidx.compose.ui.test.TouchInjectionScope.() -> Unit) {
        gallery().performTouchInput(gesture)
        MainHost.idle(compose)
    }

    private fun back() {
        // The dispatcher runs the most recently added enabled callback. This is how the gallery
        // can close before the screen beneath it does.
        app!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        MainHost.idle(compose)
    }

    private fun launch() {
        // Registers the host's lists on the same server before launching.
        MainHost.serveLists(server)
        app = MainHost.launch(server, compose)
    }

    @Test
    fun fromThePickerSwipesZoomsAndCloses() {
        launch()
        (App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("link", server.url() + "mp.weixin.qq.com/s/article"))
        MainHost.openTool(compose, "mmvuvnum")
        compose.onNodeWithText("Paste").performClick()
        compose.onNode(hasSetTextAction()).performImeAction()
        MainHost.idle(compose)
        // Counted before opening, because other pagers may already be on screen.
        val pagersBefore = pagerCount()
        // the second cell's preview icon, once the three cells are there
        val icons = compose.onAllNodes(hasClickAction() and hasParent(hasClickAction() and hasParent(hasScrollToIndexAction())), useUnmergedTree = true)
        // Waits up to five seconds for all three cells, since they appear only after the article
        // is parsed.
        compose.waitUntil(5000) { icons.fetchSemanticsNodes().size >= 3 }
        icons[1].performClick()
        MainHost.idle(compose)
        assertEquals(pagersBefore + 1, pagerCount())
        // The gallery opens on the clicked image, which is index 1.
        assertEquals(1, page())

        touch { swipeLeft() }
        assertEquals(2, page())

        // Zoomed in, the pager doesn't scroll: a swipe pans the image.
        touch { doubleClick() }
        // While zoomed in, the pager has no ScrollBy action, so the swipe that follows pans the
        // image instead of paging.
        gallery().assert(SemanticsMatcher.keyNotDefined(SemanticsActions.ScrollBy))
        touch { swipeRight() }
        assertEquals(2, page())
        // A second double tap zooms back out and restores paging, so the next swipe right moves
        // back to page 1.
        touch { doubleClick() }
        touch { swipeRight() }
        assertEquals(1, page())

        back()
        assertEquals(pagersBefore, pagerCount())
        // After back, the picker screen is still there with its save button.
        compose.onNodeWithText("Save selected images").assertExists()
    }

    @Test
    fun fromAResourceDetail() {
        launch()
        // The tab is matched by its role as well, since the same text may appear elsewhere.
        compose.onNode(hasText("Resources") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        MainHost.idle(compose)
        // Picks the last scrollable list that contains the newer item, and scrolls it until the
        // older item is composed.
        compose.onAllNodes(hasScrollToIndexAction() and hasAnyDescendant(hasText("An Android app, the newer"))).onLast()
            .performScrollToNode(hasText("An Android app, the older"))
        compose.onNodeWithText("An Android app, the older").performClick()
        MainHost.idle(compose)
        val pagersBefore = pagerCount()
        // The image's content description is the item's title. Clicking it opens the gallery.
        compose.onNodeWithContentDescription("An Android app, the older").performClick()
        MainHost.idle(compose)
        assertEquals(pagersBefore + 1, pagerCount())
        touch { doubleClick() }
        gallery().assert(SemanticsMatcher.keyNotDefined(SemanticsActions.ScrollBy))

        // Back closes the gallery, not the detail.
        back()
        assertEquals(pagersBefore, pagerCount())
        compose.onNodeWithContentDescription("Back").assertExists()
    }
}
