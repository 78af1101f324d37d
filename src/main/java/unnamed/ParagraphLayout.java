/*
 * Holds per-line layout data as four parallel arrays whose equal length is checked up front, plus
 * the text layout, line count and width. The constructor sets bit 29 on the final offsetFlags
 * entry in the caller's own array. findFlaggedIndex searches offsets from a start index and
 * returns the first position whose flag has bit 0 set, or -1 if there is none.
 */
package unnamed;

public final class ParagraphLayout {
    public final long[] breaks;
    public final int[] breakFlags;
    public final int count;
    public final TextLayout layout;
    public final int lineCount;
    public final long[] offsets;
    public final int[] offsetFlags;
    public final long width;

    public ParagraphLayout(TextLayout textLayout, long[] breaks, int[] breakFlags, int lineCount, long[] offsets, int[] offsetFlags, long width) {
        Assertions.checkArgument(breakFlags.length == offsets.length);
        Assertions.checkArgument(breaks.length == offsets.length);
        Assertions.checkArgument(offsetFlags.length == offsets.length);
        this.layout = textLayout;
        this.breaks = breaks;
        this.breakFlags = breakFlags;
        this.lineCount = lineCount;
        this.offsets = offsets;
        this.offsetFlags = offsetFlags;
        this.width = width;
        this.count = breaks.length;
        int length = offsetFlags.length;
        // Empty arrays are left untouched.
        if (length > 0) {
            // Marks the last entry.
            offsetFlags[length - 1] = offsetFlags[length - 1] | 536870912;
        }
    }

    public final int findFlaggedIndex(long j) {
        long[] jArr = this.offsets;
        for (int i = SnapOffsets.findStartIndex(jArr, j, true); i < jArr.length; i++) {
            if ((this.offsetFlags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
