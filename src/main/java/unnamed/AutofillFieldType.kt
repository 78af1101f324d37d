package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The card body of PhotoGridKt.PhotoGridItem: the optional leading content, then the title, the
 * subtitle and the slot content, then the optional trailing content, and below them the text buttons
 * footerText (onSecondaryAction) and extraText (onAction) when given. Callers pass, for example,
 * "软件声明", the statement, "同意" and "不同意" (ActionTask2).
 */
class AutofillFieldType(
    private val leadingContent: Function2<Composer, Int, Unit>?,
    private val slotContent: Function3<ColumnScope, Composer, Int, Unit>?,
    private val title: String,
    private val subtitle: String?,
    private val trailingContent: Function2<Composer, Int, Unit>?,
    private val footerText: String?,
    private val extraText: String?,
    private val onSecondaryAction: Function0<Unit>?,
    private val onAction: Function0<Unit>?,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            leadingContent?.invoke(currentComposer, 0)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                slotContent?.invoke(this, currentComposer, 0)
            }
            trailingContent?.invoke(currentComposer, 0)
        }
        if (footerText != null || extraText != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                footerText?.let { TextButton(onClick = { onSecondaryAction?.invoke() }) { Text(it) } }
                extraText?.let { TextButton(onClick = { onAction?.invoke() }) { Text(it) } }
            }
        }
    }

    // An unchecked generic cast, not `as Function3`: a composable lambda reports arity 2 to
    // Kotlin's function-type cast check.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        uncheckedCast<Function3<ColumnScope, Composer, Int, Unit>>(body).invoke(scope, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
