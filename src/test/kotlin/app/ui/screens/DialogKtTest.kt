/*
 * Renders DialogKt.DialogLayout by calling it with positional arguments, the current composer and
 * integer flags, then checks its title and message. Tapping OK must count one confirm and no
 * cancel. NATIVE graphics mode lets the screenshot helper draw the dialog's real views into a
 * bitmap. A failed screenshot is only printed.
 */
package app.ui.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** DialogKt.DialogLayout: a title, a message and two buttons; a click runs that button's callback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogKtTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun clickingAButtonRunsItsCallback() {
        var confirmed = 0
        var cancelled = 0
        rule.setContent {
            // Defaults: modifier, properties, the third button's text and action, onDismissRequest.
            DialogKt.DialogLayout(
                null, null, "Title", "Message", "OK", null, "Cancel",
                null, { confirmed++ }, { cancelled++ }, null,
                currentComposer, 0, 0, 0x2123,
            )
        }
        // useUnmergedTree finds each text node even where the dialog merges it into a parent's
        // semantics.
        rule.onNodeWithText("Title", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Message", useUnmergedTree = true).assertExists()
        screenshot()
        rule.onNodeWithText("OK").performClick()
        // Waiting for idle lets the click's callback run before the counters are read.
        rule.waitForIdle()
        assertEquals(1, confirmed)
        assertEquals(0, cancelled)
    }

    /** A look at the dialog for a person; the test does not depend on it. */
    private fun screenshot() {
        // runCatching keeps any failure here from failing the test, for example createBitmap
        // throwing on a decor view of zero width or height.
        runCatching {
            val view = ShadowDialog.getLatestDialog().window!!.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // The grey fill makes visible the areas the view leaves undrawn.
            bitmap.eraseColor(Color.GRAY)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory of the test run, and mkdirs creates
            // the folder when it is missing.
            val file = File("target/screenshots/dialog.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onFailure { println("dialog screenshot skipped: $it") }
    }
}
