/*
 * Renders PreviewScreen on its own, with a ShareItem parsed from JSON, and counts the calls on its
 * callbacks. The back lambda must run both from the on-screen Back icon and from the activity's
 * OnBackPressedDispatcher. The copy lambda receives the password from its Copy button.
 */
package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resource detail: its link and password show, and back (button or system) calls onBackClick. */
@RunWith(RobolectricTestRunner::class)
class PreviewScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Gson maps the snake_case JSON keys onto ShareItem's fields.
     */
    private val item: ShareItem = Gson().fromJson(
        """{"id":"1","title":"Demo resource","resource_link":"https://www.123pan.com/s/abc-1",
           "resource_password":"x1y2","resource_image_list":["http://127.0.0.1:9/a.png"]}""",
        ShareItem::class.java,
    )

    @Test
    fun showsLinkAndPasswordAndBackCallsBack() {
        var backs = 0
        val copied = mutableListOf<String>()
        // backs counts each back path and copied collects the copied texts. The two-argument
        // lambda is not exercised here.
        rule.setContent { PreviewScreen(item, { backs++ }, { copied += it }, { _, _ -> }) }
        // Past the loading dialog's 600 ms.
        rule.mainClock.advanceTimeBy(700)
        rule.waitForIdle()

        rule.onNodeWithText("https://www.123pan.com/s/abc-1").assertIsDisplayed()
        rule.onNodeWithText("x1y2").assertIsDisplayed()
        // Index 1 is the second Copy button, the password's; the first one belongs to the link.
        rule.onAllNodesWithText("Copy")[1].performClick()
        assertEquals(listOf("x1y2"), copied)

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertEquals(1, backs)

        // System back goes through the dispatcher on the UI thread. It must reach the same
        // callback, which raises backs to 2.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals(2, backs)
    }
}
