package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** spring(visibilityThreshold = threshold) under the blob name Java calls; mask 1 leaves the damping and stiffness at their defaults. */
object SpringSpecs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> spring(mask: Int, threshold: Any): SpringSpec<T> = spring(visibilityThreshold = threshold as T)
}
