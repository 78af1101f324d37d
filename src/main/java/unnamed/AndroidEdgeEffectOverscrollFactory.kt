/*
 * Holds a context, state source, timing value and padding spec with value equality, so instances
 * built from equal parts compare equal and hash alike.
 */
package unnamed

import android.content.Context

class AndroidEdgeEffectOverscrollFactory(
    val context: Context,
    val source: StateSource,
    val timing: Long,
    val padding: PaddingSpec
) {
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            // The class must match exactly, so a subclass instance never equals this one, even
            // with equal fields.
            if (AndroidEdgeEffectOverscrollFactory::class.java == other?.javaClass) {
                other as AndroidEdgeEffectOverscrollFactory
                context == other.context &&
                        source == other.source &&
                        timing == other.timing &&
                        padding == other.padding
            } else {
                false
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Draws on the same four fields that equals compares.
        return HashUtil.combine(
            (context.hashCode() * 31 + source.hashCode()) * 31,
            31,
            timing
        ) + padding.hashCode()
    }
}
