package app.ui.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tool card's click hands the card's id (its title resource) to the overlay index; key and type of the list. */
@RunWith(RobolectricTestRunner::class)
class ToolItemFunctionsTest {
    private val items = listOf(
        MenuItem("123", "pan", R.string.mumvwn, R.drawable.vmwwvu),
        MenuItem("Fei", "pan", R.string.vuumnvun, R.drawable.vmwwvu)
    )

    @Test
    fun clickShowsTheOverlayOfThatTool() {
        var shown = -1
        ToolItemClickAction({ shown = it }, items[1]).invoke()
        assertEquals(R.string.vuumnvun, shown)
        // Without a callback a click does nothing.
        ToolItemClickAction(null, items[0]).invoke()
        assertEquals(R.string.vuumnvun, shown)
    }

    @Test
    fun keyAndTypeOfTheToolList() {
        assertEquals("1:Fei", ToolItemKeyFunction({ i, item -> "$i:${item.title}" }, items).invoke(1))
        assertNull(ToolItemTypeFunction(items).invoke(0))
    }
}
