/*
 * Measures the width ToolItemCardContent takes inside a Row of fixed height. That width must be
 * the icon, the padding and the line added up: 30 + 16 + 1 + 16 = 63 dp.
 */
package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tool card's leading part: the 30 dp tool icon, then a 1 dp dashed line padded 16 dp on each side. */
@RunWith(RobolectricTestRunner::class)
class ToolItemCardContentTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun iconAndDashedLine() {
        val item = MenuItem("123", "pan", R.string.mumvwn, R.drawable.vmwwvu)
        compose.setContent {
            // ToolItemCardContent returns content that takes a RowScope, so it is invoked with the
            // Row's scope.
            Row(Modifier.height(40.dp)) { ToolItemCardContent(item).invoke(this) }
        }
        compose.waitForIdle()
        // The root wraps only the Row, so its width is the content's width. The 0.5 dp tolerance
        // absorbs pixel rounding at the test density.
        assertEquals(30f + 16f + 1f + 16f, compose.onRoot().getUnclippedBoundsInRoot().width.value, 0.5f)
    }
}
