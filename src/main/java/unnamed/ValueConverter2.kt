/*
 * Runs one of thirty behaviours on a single untyped argument, chosen by the integer id fixed at
 * construction. The companion holds one shared instance per id, so callers can pass a ready-made
 * function object. Most branches cast the argument and return Unit. The editing branches read the
 * low half of a packed selection to build a DeleteAround or null, and the rest convert between
 * packed 64-bit values and Vector2, Vector1 and DpValue. Any id outside 0–28 falls through to the
 * int-size branch, and a mismatched argument type makes the cast throw.
 */
package unnamed

import android.content.res.Resources

/**
 * Shared single-argument function whose behaviour is selected by [id]; each companion
 * instance stands for one lambda (no-op callbacks, text deletions, vector conversions).
 */
class ValueConverter2(arity: Int, @JvmField val id: Int) : ArityLambda(arity), Function1<Any?, Any?> {

    /**
     * The result type depends entirely on id: Unit for the discard branches, a Boolean for id 4, a
     * Float for id 25, a DeleteAround or null for ids 7–12, and a converted value elsewhere.
     */
    override fun invoke(p1: Any?): Any? =
        when (id) {
            0 -> {
                p1 as ListenerScope
                Unit
            }
            1 -> {
                p1 as EventPayload
                Unit
            }
            2 -> {
                val receiver = p1 as PropertyReceiver
                // The receiver is mutated by storing true under the shared flag key, and the
                // branch returns only Unit.
                PropertyKeys.flagKey.setValue(receiver, true)
                Unit
            }
            3 -> {
                p1 as LayoutSnapshot
                Unit
            }
            4 -> {
                val resources = p1 as Resources
                // Night mode bits of the configuration
                (resources.configuration.uiMode and 0x30) == 32
            }
            5 -> {
                p1 as EventPayload
                Unit
            }
            // The converted float is discarded, so the branch exists only for the cast, and a
            // non-Number argument still throws.
            6 -> {
                (p1 as Number).toFloat()
                Unit
            }
            7 -> {
                val state = p1 as EditSelection
                // The low 32 bits of the selection are taken as the cursor end, and the distance
                // back to the preceding break in the buffer text becomes the count deleted before
                // the cursor; for example, end 10 with a break at 7 gives DeleteAround(3, 0).
                val end = (state.selection and 0xFFFFFFFFL).toInt()
                DeleteAround(end - TextOffsets.findPrecedingBreak(end, state.buffer.text), 0)
            }
            8 -> {
                val state = p1 as EditSelection
                val text = state.buffer.text
                val next = TextOffsets.findFollowingBreak((state.selection and 0xFFFFFFFFL).toInt(), text)
                // A result of -1 means no following break was found, so no deletion is built and
                // null is returned.
                if (next != -1) {
                    DeleteAround(0, next - (state.selection and 0xFFFFFFFFL).toInt())
                } else {
                    null
                }
            }
            9 -> {
                val state = p1 as EditSelection
                // When precedingOffset yields null, the branch returns null instead of a deletion,
                // as do the other offset and boundary branches.
                val offset = state.precedingOffset()
                if (offset != null) {
                    DeleteAround((state.selection and 0xFFFFFFFFL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            10 -> {
                val state = p1 as EditSelection
                val offset = state.followingOffset()
                if (offset != null) {
                    // The forward deletion length is the offset minus the cursor end; for example,
                    // offset 15 with end 12 deletes 3 characters after the cursor.
                    DeleteAround(0, offset.toInt() - (state.selection and 0xFFFFFFFFL).toInt())
                } else {
                    null
                }
            }
            11 -> {
                val state = p1 as EditSelection
                val offset = state.precedingBoundary()
                if (offset != null) {
                    DeleteAround((state.selection and 0xFFFFFFFFL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            12 -> {
                val state = p1 as EditSelection
                val offset = state.followingBoundary()
                if (offset != null) {
                    DeleteAround(0, offset.toInt() - (state.selection and 0xFFFFFFFFL).toInt())
                } else {
                    null
                }
            }
            13 -> {
                // Restores from a saved list of [offset, isVertical]
                val envelope = p1 as List<*>
                // The list must hold at least two elements in that order, or the index or cast
                // throws.
                Envelope(
                    if (envelope[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    envelope[0] as Float
                )
            }
            14 -> {
                p1 as CallbackArgument
                Unit
            }
            15 -> {
                p1 as List<*>
                Unit
            }
            16 -> {
                (p1 as IntHolder).value
                Unit
            }
            17 -> {
                p1 as List<*>
                Unit
            }
            18 -> {
                (p1 as IntHolder).value
                Unit
            }
            // The contract is run only for its side effect, and any result it has is dropped.
            19 -> {
                (p1 as NodeContract).run()
                Unit
            }
            20 -> {
                // Two floats packed as raw bits in the high and low halves
                val packed = (p1 as PackedOffset).packedValue
                // The arithmetic shift brings the high half down, and toInt keeps its 32 bits,
                // which are reinterpreted as x. The mask keeps the low half for y, so this branch
                // exactly inverts id 21.
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                Vector2(x, y)
            }
            21 -> {
                val vector = p1 as Vector2
                val x = vector.x
                val y = vector.y
                // Masking y's bits before the or stops sign extension of a negative int from
                // overwriting x in the high half; y = -1f has its top bit set and would fill all
                // 64 bits without the mask.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                PackedOffset(packed)
            }
            22 -> {
                Vector1((p1 as DpValue).value)
            }
            23 -> {
                DpValue((p1 as Vector1).value)
            }
            24 -> {
                Vector1((p1 as Number).toFloat())
            }
            25 -> (p1 as Vector1).value
            26 -> {
                val packed = (p1 as PackedIntOffset).packedValue
                // Unlike id 20, each half is read as a whole int and converted numerically rather
                // than as a bit pattern; a high half of 3 and a low half of -2 give Vector2(3f,
                // -2f).
                Vector2((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
            }
            27 -> {
                val vector = p1 as Vector2
                // Math.round goes to the nearest int with halves rounding up, so 2.5f becomes 3
                // and -2.5f becomes -2 before packing.
                val packed = (Math.round(vector.x).toLong() shl 32) or
                    (Math.round(vector.y).toLong() and 0xFFFFFFFFL)
                PackedIntOffset(packed)
            }
            28 -> {
                val packed = (p1 as PackedIntSize).packedValue
                Vector2((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
            }
            else -> {
                // Sizes are rounded and never negative
                val vector = p1 as Vector2
                val width = Math.round(vector.x)
                // A negative rounded width clamps to zero; x = -0.7f rounds to -1 and becomes 0.
                val x = if (width < 0) 0 else width
                val height = Math.round(vector.y)
                val y = if (height >= 0) height else 0
                // The mask only confines the already non-negative height to the low 32 bits,
                // leaving the width alone in the high half.
                PackedIntSize((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
            }
        }

    companion object {
        /**
         * Every instance passes arity 1 to ArityLambda and an id that matches its invoke branch.
         * Ids 0–29 are each used exactly once, and 29 reaches the else branch.
         */
        @JvmField val IGNORE_LISTENER_SCOPE = ValueConverter2(1, 0)
        @JvmField val IGNORE_EVENT_PAYLOAD = ValueConverter2(1, 1)
        @JvmField val SET_FLAG = ValueConverter2(1, 2)
        @JvmField val IGNORE_LAYOUT_SNAPSHOT = ValueConverter2(1, 3)
        @JvmField val IS_NIGHT_MODE = ValueConverter2(1, 4)
        @JvmField val SKIP_EVENT_PAYLOAD = ValueConverter2(1, 5)
        @JvmField val IGNORE_FLOAT = ValueConverter2(1, 6)
        @JvmField val DELETE_TO_PRECEDING_BREAK = ValueConverter2(1, 7)
        @JvmField val DELETE_TO_FOLLOWING_BREAK = ValueConverter2(1, 8)
        @JvmField val DELETE_TO_PRECEDING_OFFSET = ValueConverter2(1, 9)
        @JvmField val DELETE_TO_FOLLOWING_OFFSET = ValueConverter2(1, 10)
        @JvmField val DELETE_TO_PRECEDING_BOUNDARY = ValueConverter2(1, 11)
        @JvmField val DELETE_TO_FOLLOWING_BOUNDARY = ValueConverter2(1, 12)
        @JvmField val RESTORE_ENVELOPE = ValueConverter2(1, 13)
        @JvmField val IGNORE_CALLBACK_ARGUMENT = ValueConverter2(1, 14)
        @JvmField val IGNORE_LIST = ValueConverter2(1, 15)
        @JvmField val IGNORE_INT_HOLDER = ValueConverter2(1, 16)
        @JvmField val SKIP_LIST = ValueConverter2(1, 17)
        @JvmField val SKIP_INT_HOLDER = ValueConverter2(1, 18)
        @JvmField val RUN_NODE_CONTRACT = ValueConverter2(1, 19)
        @JvmField val OFFSET_TO_VECTOR = ValueConverter2(1, 20)
        @JvmField val VECTOR_TO_OFFSET = ValueConverter2(1, 21)
        @JvmField val DP_TO_VECTOR = ValueConverter2(1, 22)
        @JvmField val VECTOR_TO_DP = ValueConverter2(1, 23)
        @JvmField val FLOAT_TO_VECTOR = ValueConverter2(1, 24)
        @JvmField val VECTOR_TO_FLOAT = ValueConverter2(1, 25)
        @JvmField val INT_OFFSET_TO_VECTOR = ValueConverter2(1, 26)
        @JvmField val VECTOR_TO_INT_OFFSET = ValueConverter2(1, 27)
        @JvmField val INT_SIZE_TO_VECTOR = ValueConverter2(1, 28)
        @JvmField val VECTOR_TO_INT_SIZE = ValueConverter2(1, 29)
    }
}
