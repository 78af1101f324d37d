package unnamed

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Tab (Tab-wqdebIU, a name Java cannot call) under the blob name Java calls, with the arguments the caller passes; the rest take their defaults. */
object ChipLayout {
    @JvmStatic
    @Composable
    fun read(selected: Boolean, onClick: () -> kotlin.Unit, modifier: Modifier?, text: @Composable () -> kotlin.Unit) =
        Tab(selected, onClick, modifier ?: Modifier, text = text)
}
