package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope (inline) under the blob name Java calls with its composer. */
object TaskQueues {
    private val remembered: @Composable () -> CoroutineScope = { rememberCoroutineScope() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberTaskQueue(composer: Composer): CoroutineScope =
        (remembered as (Composer, Int) -> CoroutineScope)(composer, 0)
}
