package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set (set-impl, which Java cannot call) in the blob's argument order: setter before value. */
object Renderer {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: T.(V) -> kotlin.Unit, value: V) =
        Updater<T>(composer).set(value, setter)
}
