/*
 * Describes one paragraph's slice of a larger text: its character range, its line range and its
 * vertical span from top to bottom. Besides value equality and printing, it converts packed
 * ranges, offsets and bounds between the paragraph's local coordinates and the global ones by
 * adding or removing startIndex and top.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, in line with the
        // Float.hashCode used for hashing.
        if (this.paragraph.equals(paragraphInfo.paragraph) && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields that equals compares into the hash, starting from the paragraph
        // and ending with bottom.
        return Float.hashCode(this.bottom) + AutofillDispatcher.hashFloat(this.top, AutofillDispatcher.hashInt(this.endLineIndex, AutofillDispatcher.hashInt(this.startLineIndex, AutofillDispatcher.hashInt(this.endIndex, AutofillDispatcher.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(this.paragraph);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        builder.append(this.endIndex);
        builder.append(", startLineIndex=");
        builder.append(this.startLineIndex);
        builder.append(", endLineIndex=");
        builder.append(this.endLineIndex);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", bottom=");
        return AutofillDispatcher.appendFloatAndClose(builder, this.bottom, ')');
    }

    /**
     * The long packs a start in its high 32 bits and an end in its low 32 bits. Both are shifted
     * by startIndex, so local (2, 5) in a paragraph starting at 10 becomes (12, 15). With the flag
     * set, the empty range is passed through unshifted.
     */
    public final long toGlobalRange(long j, boolean z) {
        if (z && BufferUtils.rangeEquals(j, BufferUtils.EMPTY_RANGE)) {
            return BufferUtils.EMPTY_RANGE;
        }
        int defaultValue = BufferUtils.DEFAULT_VALUE;
        int offset = this.startIndex;
        return Range2.of(((int) (j >> 32)) + offset, ((int) (j & 4294967295L)) + offset);
    }

    public final BoundsRect getBounds(BoundsRect boundsRect) {
        // Packs x = 0 and y = top as float bit patterns in the high and low halves, so the rect is
        // translated by (0, top). getNegativeTopBounds uses (0, -top) instead.
        return boundsRect.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(this.top)) & 4294967295L));
    }

    public final int toLocalOffset(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        int clamped = BitMasks.clamp(i, start, end);
        // Subtracting startIndex turns the bounded global offset into one local to this paragraph.
        return clamped - start;
    }

    public final BoundsRect getNegativeTopBounds(BoundsRect boundsRect) {
        return boundsRect.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(-this.top)) & 4294967295L));
    }
}
