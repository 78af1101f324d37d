/*
 * Draws a Material 3 tab row bound to a pager, with one Tab per item labelled by the item's
 * toString(). The selected tab is pagerState.currentPage, so it follows swipes too. A click
 * reports the tab's index to onSelect, if there is one, and then animates the pager to that page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/** ItemCompose's body (kind 1): one Tab per item (its text), selected at the pager's current page. */
object ItemComposeContent {
    @JvmStatic
    @Composable
    fun tabs(items: List<*>, pagerState: PagerState, onSelect: ((Int) -> kotlin.Unit)?) {
        // Remembered, so the scroll launched on a click runs in a scope tied to this composable
        // rather than to the click handler.
        val scope = rememberCoroutineScope()
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // The list index doubles as the page index, so items must be in the same order as the
            // pager's pages.
            items.forEachIndexed { index, item ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        onSelect?.invoke(index)
                        scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = { Text(item.toString()) },
                )
            }
        }
    }
}
