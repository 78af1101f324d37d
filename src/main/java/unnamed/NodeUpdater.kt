package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set under the blob name Java calls, with the setter before the value. */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> kotlin.Unit, value: V) =
        Updater<T>(composer).set(value, block)
}
