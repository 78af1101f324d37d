/*
 * Renders one search result card by taking the ShareItem at the given index and building two
 * remembered handlers. Both handlers are built from the keyboard controller, the detail callback
 * and that item. The handlers, along with the item's title and date, go to PhotoGridItem as the
 * card's two actions.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ResourceSearchItemContent(

    private val items: List<ShareItem>,

    private val keyboardController: SoftwareKeyboardController?,

    private val onClickDetail: (ShareItem) -> Unit

) {

    /**
     * 渲染搜索结果列表中第 index 项。
     *
     * @param scope LazyItemScope 提供项目级别作用域
     * @param index 数据源中的实际索引
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {

        // The index must lie within items, since the list lookup throws for any index outside it.
        val shareItem = items[index]

        // These keys keep the same handler across recompositions until the controller, the
        // callback or the item changes.
        val clickAction = remember(keyboardController, onClickDetail, shareItem) {

            SearchItemClickHandler(keyboardController, onClickDetail, shareItem)

        }

        val tapAction = remember(keyboardController, onClickDetail, shareItem) {

            SearchItemTapHandler(keyboardController, onClickDetail, shareItem)

        }

        // ItemCard is PhotoGridKt.PhotoGridItem (Java); defaults 1937: modifier, footer, secondary action and the three slots.
        PhotoGridKt.PhotoGridItem(null, shareItem.title, shareItem.date, "查看详细", null, clickAction, tapAction, null, null, null, null, currentComposer, 0, 0, 1937)

    }

}
