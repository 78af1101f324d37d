/*
 * Maps a horizontal pixel range on one laid-out text line to a character offset, and holds a few
 * unrelated static helpers. getRangeOffset fills an array with every character's left and right
 * edge, splits the line into bidi runs, and visits the runs in turn. Inside a run it
 * binary-searches the character at the constraint edge, then steps through segments whose bounds
 * come from an IntTransform until one passes the Frame intersection test. That edge array is the
 * state shared by the search and endPosition. The companion also reads a packed header value from
 * a BitReader, invokes a slot and makes an empty placeholder.
 */
package unnamed

import android.graphics.RectF
import android.text.Layout
import java.text.Bidi

abstract class LayoutRangeUtils {
    /**
     * Hook with an empty default, so subclasses override it only when they need it; onStateChanged
     * has no default and must be implemented.
     */
    open fun onLayoutChanged(isTargetLayout: Boolean) {}

    abstract fun onStateChanged(isTargetComponent: Boolean)

    companion object {
        // Returns the right edge of the character at offset: edges are stored in pairs, so with
        // lineStart 10 and offset 12 this reads index 5, the second entry of the third pair.
        @JvmStatic
        fun endPosition(offset: Int, lineStart: Int, positions: FloatArray): Float {
            return (positions.get(((offset - lineStart) * 2) + 1))
        }

        // Returns the first segment that intersects constraints, or -1 if none does. With reversed
        // it returns that segment's start offset and visits runs from first to last. Otherwise it
        // returns the segment's end offset and visits runs from last to first.
        @JvmStatic
        fun getRangeOffset(
            spanSource: TextSpanSource,
            layout: Layout,
            fullTextModel: TextLayoutSource,
            lineIndex: Int,
            constraints: RectF,
            gatekeeperObserver: IntTransform,
            startEnd: Frame,
            reversed: Boolean,
        ): Int {
            val lineTop: Int = layout.getLineTop(lineIndex)
            val lineBottom: Int = layout.getLineBottom(lineIndex)
            val lineStart: Int = layout.getLineStart(lineIndex)
            val lineEnd: Int = layout.getLineEnd(lineIndex)
            // An empty line has no characters to measure, so it returns at once.
            if (lineStart == lineEnd) {
                return -1
            }
            // Two entries per character: its start and its end horizontal position.
            val positions: FloatArray = FloatArray((lineEnd - lineStart) * 2)
            val spannableStringLayout: Layout = spanSource.layout
            val startOffset: Int = spannableStringLayout.getLineStart(lineIndex)
            val endOffset: Int = spanSource.getLineEndOffset(lineIndex)
            // The edges are measured with the span source's line range, while the array is sized
            // from layout's line range, so the span source's range must not be longer.
            if (positions.size < (endOffset - startOffset) * 2) {
                ArgumentChecks.throwIllegal("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val horizontalCalc: HorizontalCalc = HorizontalCalc(spanSource)
            // Layout.DIR_LEFT_TO_RIGHT is 1, so any other value counts as a right-to-left
            // paragraph.
            val paragraphIsLtr: Boolean = spannableStringLayout.getParagraphDirection(lineIndex) == 1
            var offset: Int = startOffset
            var index: Int = 0
            while (offset < endOffset) {
                val rtlCharAt: Boolean = spannableStringLayout.isRtlCharAt(offset)
                var left: Float
                var right: Float
                // The four branches cover each mix of paragraph and character direction. For a
                // right-to-left character, the edge at offset becomes its right side and the edge
                // at offset + 1 its left side. The last flag is true only when the character runs
                // the same way as its paragraph.
                if (paragraphIsLtr && !rtlCharAt) {
                    left = horizontalCalc.getHorizontal(offset, false, false, true)
                    right = horizontalCalc.getHorizontal(offset + 1, true, true, true)
                } else if (!paragraphIsLtr || !rtlCharAt) {
                    if (rtlCharAt) {
                        right = horizontalCalc.getHorizontal(
                            offset,
                            false,
                            false,
                            true
                        )
                        left = horizontalCalc.getHorizontal(
                            offset + 1,
                            true,
                            true,
                            true
                        )
                    } else {
                        left = horizontalCalc.getHorizontal(
                            offset,
                            false,
                            false,
                            false
                        )
                        right = horizontalCalc.getHorizontal(
                            offset + 1,
                            true,
                            true,
                            false
                        )
                    }
                } else {
                    right = horizontalCalc.getHorizontal(offset, false, false, false)
                    left = horizontalCalc.getHorizontal(
                        offset + 1,
                        true,
                        true,
                        false
                    )
                }
                positions.set(index, left)
                positions.set(index + 1, right)
                offset++
                index += 2
            }
            val fullText: Layout = fullTextModel.fullText as Layout
            val lineTextStart: Int = fullText.getLineStart(lineIndex)
            val lineTextEnd: Int = fullText.getLineEnd(lineIndex)
            // Bidi data is kept per paragraph, so the line bounds are rebased to that paragraph's
            // base offset before a line-level Bidi is made.
            val bidiRunIndex: Int = fullTextModel.getBidiRunIndex(lineTextStart, false)
            val bidiBaseOffset: Int = fullTextModel.getBidiBaseOffset(bidiRunIndex)
            val bidi: Bidi? = fullTextModel.getBidi(bidiRunIndex)
            val createLineBidi: Bidi? = bidi?.createLineBidi(
                lineTextStart - bidiBaseOffset,
                lineTextEnd - bidiBaseOffset
            )
            // Without bidi data, the whole line is one run whose direction is taken from its first
            // character.
            val bidiRuns: Array<BidiRun> = if (createLineBidi == null) {
                arrayOf<BidiRun>(
                    BidiRun(
                        lineTextStart,
                        lineTextEnd,
                        fullText.isRtlCharAt(lineTextStart)
                    )
                )
            } else {
                // Run starts and limits are relative to the line, so lineTextStart is added back.
                // An odd embedding level marks a right-to-left run.
                Array<BidiRun>(
                    createLineBidi.getRunCount()
                ) { run ->
                    BidiRun(
                        lineTextStart + createLineBidi.getRunStart(run),
                        lineTextStart + createLineBidi.getRunLimit(run),
                        createLineBidi.getRunLevel(run) % 2 == 1
                    )
                }
            }
            val runRange: RunRange = if (reversed) {
                ForwardRunRange(0, bidiRuns.size - 1, 1)
            } else {
                RunRange(bidiRuns.size - 1, 0, -1)
            }
            var runIndex: Int = runRange.first
            val last: Int = runRange.last
            val step: Int = runRange.step
            // Same emptiness test as a Kotlin progression. With zero runs, 0..-1 and -1 downTo 0
            // are both empty, so the method returns -1.
            if ((step > 0 && runIndex <= last) || (step < 0 && last <= runIndex)) {
                while (true) {
                    val bidiRun: BidiRun = bidiRuns[runIndex]
                    val rtl: Boolean = bidiRun.rtl
                    val start: Int = bidiRun.start
                    val end: Int = bidiRun.end
                    // A right-to-left run's leftmost point is the left edge of its last character,
                    // and its rightmost point is the right edge of its first character.
                    val startPos: Float = if (rtl) positions[((end - 1) - lineStart) * 2] else positions[(start - lineStart) * 2]
                    val endPos: Float = if (rtl) endPosition(start, lineStart, positions) else endPosition(end - 1, lineStart, positions)
                    val rtl2: Boolean = bidiRun.rtl
                    var result: Int = -1
                    if (reversed) {
                        if (endPos >= constraints.left && startPos <= constraints.right) {
                            // Searches only when the run's leading side lies outside the
                            // constraints, which for LTR means constraints.left > startPos.
                            // Otherwise the search starts at the run start. Example for LTR with
                            // lineStart 0, left edges 0,10,20,30 and constraints.left 25: low 0,
                            // high 4; middle 2 at 20 gives low 2; middle 3 at 30 gives high 3; the
                            // result is 2, the character spanning 20 to 30.
                            val searchStart: Int = if ((rtl2 || constraints.left > startPos) && (!rtl2 || constraints.right < endPos)) {
                                var high: Int = end
                                var low: Int = start
                                while (high - low > 1) {
                                    val middle: Int = (high + low) / 2
                                    val middlePosition: Float = positions[(middle - lineStart) * 2]
                                    if ((!rtl2 && middlePosition <= constraints.left) || (rtl2 && middlePosition >= constraints.right)) {
                                        low = middle
                                    } else {
                                        high = middle
                                    }
                                }
                                if (rtl2) high else low
                            } else {
                                start
                            }
                            // getNext and then getPrev on its result give the boundaries of the
                            // segment holding searchStart. These are then clamped to the run's
                            // [start, end) range.
                            val nextStop: Int = gatekeeperObserver.getNext(searchStart)
                            if (nextStop != -1) {
                                val prevStop: Int = gatekeeperObserver.getPrev(nextStop)
                                // A segment that begins at or after the run end has nothing inside
                                // this run.
                                if (prevStop < end) {
                                    var segmentStart: Int = if (prevStop >= start) prevStop else start
                                    var segmentEnd: Int = nextStop
                                    if (nextStop > end) {
                                        segmentEnd = end
                                    }
                                    val bounds: RectF = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    // Tests segments left to right in logical order. The first one
                                    // whose pixel bounds pass startEnd.intersects wins, and the
                                    // loop stops at the run end or when no boundary follows.
                                    while (true) {
                                        bounds.left = if (rtl2) positions[((segmentEnd - 1) - lineStart) * 2] else positions[(segmentStart - lineStart) * 2]
                                        bounds.right = if (rtl2) endPosition(segmentStart, lineStart, positions) else endPosition(segmentEnd - 1, lineStart, positions)
                                        if (startEnd.intersects(bounds, constraints) as Boolean) {
                                            result = segmentStart
                                            break
                                        }
                                        segmentStart = gatekeeperObserver.getNextAfter(segmentStart)
                                        if (segmentStart == -1 || segmentStart >= end) {
                                            break
                                        }
                                        segmentEnd = gatekeeperObserver.getNext(segmentStart)
                                        if (segmentEnd > end) {
                                            segmentEnd = end
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (constraints.left <= endPos && startPos <= constraints.right) {
                            // Mirror of the reversed search. If the trailing side already lies
                            // within the constraints, the last character is used; otherwise the
                            // binary search finds the character under constraints.right (LTR) or
                            // constraints.left (RTL).
                            val searchEnd: Int = if ((!rtl2 && constraints.right >= endPos) || (rtl2 && constraints.left <= startPos)) {
                                end - 1
                            } else {
                                var high: Int = end
                                var low: Int = start
                                while (high - low > 1) {
                                    val middle: Int = (high + low) / 2
                                    val middlePosition: Float = positions[(middle - lineStart) * 2]
                                    if ((rtl2 && middlePosition >= constraints.left) || (!rtl2 && middlePosition <= constraints.right)) {
                                        low = middle
                                    } else {
                                        high = middle
                                    }
                                }
                                if (rtl2) high else low
                            }
                            // Passing searchEnd + 1 makes the boundary lookup include the
                            // character at searchEnd itself.
                            val gatekeeper: Int = gatekeeperObserver.getPrev(searchEnd + 1)
                            if (gatekeeper != -1) {
                                val nextStop2: Int = gatekeeperObserver.getNext(gatekeeper)
                                // The segment must reach past the run start to overlap this run at
                                // all.
                                if (nextStop2 > start) {
                                    var segmentStart: Int = if (gatekeeper < start) start else gatekeeper
                                    var segmentEnd: Int = if (nextStop2 <= end) nextStop2 else end
                                    val bounds: RectF =
                                        RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        bounds.left = if (rtl2) positions[((segmentEnd - 1) - lineStart) * 2] else positions[(segmentStart - lineStart) * 2]
                                        bounds.right = if (rtl2) endPosition(segmentStart, lineStart, positions) else endPosition(segmentEnd - 1, lineStart, positions)
                                        if (startEnd.intersects(bounds, constraints) as Boolean) {
                                            result = segmentEnd
                                            break
                                        }
                                        // Walks segments backwards from the run end, clamping each
                                        // start to the run start, until one intersects or no
                                        // earlier boundary lies inside the run.
                                        segmentEnd = gatekeeperObserver.getPrevAfter(segmentEnd)
                                        if (segmentEnd == -1 || segmentEnd <= start) {
                                            break
                                        }
                                        segmentStart = gatekeeperObserver.getPrev(segmentEnd)
                                        if (segmentStart < start) {
                                            segmentStart = start
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first run that yields a hit decides the result; later runs are not
                    // checked.
                    if (result >= 0) {
                        return result
                    }
                    if (runIndex == last) {
                        return -1
                    }
                    runIndex += step
                }
            }
            return -1
        }

        // Returns the same sentinel whenever fewer than 5 bytes remain, a header bit check fails,
        // the field at bits 8 to 20 differs from expectedId, or the flag bytes that follow fail
        // their checks.
        @JvmStatic
        fun readRunBoundary(caretPosition: BitReader, position: Int, expectedId: Int): Long {
            caretPosition.setPosition(position)
            if (caretPosition.bytesLeft < 5) {
                return -9223372036854775807L
            }
            val header: Int = caretPosition.readInt()
            if ((header and 8388608) != 0) {
                return -9223372036854775807L
            }
            if (((header and 2096896) shr 8) != expectedId) {
                return -9223372036854775807L
            }
            if ((header and 32) == 0 || caretPosition.readUnsignedByte() < 7 || caretPosition.bytesLeft < 7 || (caretPosition.readUnsignedByte() and 16) != 16) {
                return -9223372036854775807L
            }
            val bytes: ByteArray = ByteArray(6)
            caretPosition.readBytes(bytes, 0, 6)
            // Builds a value of up to 33 bits from five bytes. Bytes 0 to 3 land at bit 25, 17, 9
            // and 1, and only the top bit of byte 4 is kept, in bit 0. Byte 5 is read but not
            // used.
            return ((bytes.get(0).toLong() and 255) shl 25) or ((bytes.get(1).toLong() and 255) shl 17) or ((bytes.get(2).toLong() and 255) shl 9) or ((bytes.get(3).toLong() and 255) shl 1) or ((bytes.get(4).toLong() and 255) shr 7)
        }

        // slot must be non-null and take a Composer and an Int; the unchecked cast fails
        // otherwise. It is always called with 1 as the Int.
        @JvmStatic
        fun renderContent(composer: Composer, slot: Function2<*, *, *>?) {
            @Suppress("UNCHECKED_CAST")
            (slot as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        // Returns a new Placeholder2 built with null on each call.
        @JvmStatic
        fun emptyPlaceholder(): Placeholder2 {
            return Placeholder2(null)
        }
    }
}
