/*
 * Draws one row of a lazy list of share items as a photo grid card. It receives the item scope,
 * index and change flags as a composable item body. When neither argument changed it skips the
 * work. Otherwise it looks up the item and keeps the tap and long-tap actions across
 * recompositions. It then hands those actions, the item's title and date, and the card content to
 * the grid item.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.functions.Function4

class ResourceScreenItemRenderer(
    private val items: List<ShareItem>,
    private val onClickDetail: (ShareItem) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        var flags = changedFlags
        // Bits under mask 6 record whether itemScope changed, with 4 meaning changed and 2 meaning
        // unchanged; they are only worked out here when the caller left them at zero.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(itemScope)) 4 else 2
        }
        // Index uses mask 48 the same way, with 32 meaning changed and 16 meaning unchanged.
        if ((flags and 48) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Skipping is allowed only when flags and 147 equal 146, for example 2 plus 16 plus 128
        // with bit 1 clear; otherwise the body runs.
        if (composer.shouldExecute((flags and 147) != 146, flags and 1)) {
            val item = items[index]
            composer.startReplaceGroup(850442593)
            val dateLine = item.date
            // Click handlers are remembered and only rebuilt when the callback or the item changes
            val onClickInvalid = composer.changed(onClickDetail) or composer.changedInstance(item)
            // Remembered slots are read in sequence, so the tap action must always be read before
            // the long-tap action to get the same slots back.
            var onClick = composer.rememberedValue()
            if (onClickInvalid || onClick === Composer.Empty) {
                onClick = ResourceItemClickAction(onClickDetail, item)
                composer.updateRememberedValue(onClick)
            }
            val onLongClickInvalid = composer.changed(onClickDetail) or composer.changedInstance(item)
            var onLongClick = composer.rememberedValue()
            if (onLongClickInvalid || onLongClick === Composer.Empty) {
                onLongClick = ResourceDetailClickAction(onClickDetail, item)
                composer.updateRememberedValue(onLongClick)
            }
            val card = ResourceCardContent(item)
            val content: @Composable RowScope.() -> Unit = { Column { with(card) { Content() } } }
            // ItemCard is PhotoGridKt.PhotoGridItem (Java); the card content (a composable lambda
            // already) goes to its slot at the end of the card's header row, in a Column as
            // ResourceCardContent needs.
            PhotoGridKt.PhotoGridItem(
                null,
                item.title,
                dateLine,
                "查看详细",
                null,
                onClick as () -> Unit,
                onLongClick as () -> Unit,
                null,
                null,
                content as ComposableLambda,
                null,
                composer,
                3072,
                0,
                1425
            )
            // Closes the group opened by startReplaceGroup above.
            composer.endReplaceGroup()
        } else {
            // Keeps the card that was drawn last time.
            composer.skipToGroupEnd()
        }
    }
}
