/*
 * Runs the callback in a new coroutine, then cancels the whole scope with BlockFinishedSignal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// 在子协程中执行回调，执行完毕后取消外层作用域
fun <T> safeFireCallback(scope: CoroutineScope, block: suspend (T) -> Unit, input: T) {
    scope.launch {
        block(input)
        scope.cancel(BlockFinishedSignal())
    }
}
