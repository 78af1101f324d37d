package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's `Updater.set` (a value class member Java cannot call), in the (composer, setter, value) order Java calls it. */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: Function2<T, V, kotlin.Unit>, value: V) {
        Updater<T>(composer).set(value, setter)
    }
}
