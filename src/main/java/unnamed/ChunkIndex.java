/*
 * Seek index over a run of chunks, stored as parallel arrays of size, byte offset, start time and
 * duration, with times in microseconds. A seek looks up the chunk that starts at or before the
 * target. When the target falls strictly inside a chunk that is not the last, the seek returns
 * that chunk and the next one; otherwise it returns the same point twice. The total duration is
 * the end of the last chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements FrameClock {
    public final int count;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;
    public final long[] durationsUs;
    public final long endTimeUs;

    /**
     * All four arrays must have the same length, and timesUs must be in ascending order for the
     * binary search; sizes.length sets count.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.count = length;
        // For example, a last chunk starting at 9,000,000 with duration 1,000,000 gives
        // 10,000,000; with no chunks the duration is 0.
        this.endTimeUs =
            length > 0
                ? (durationsUs[length - 1] + timesUs[length - 1])
                : 0L;
    }

    public final String toString() {
        return "ChunkIndex(length=" + this.count + ", sizes="
                + Arrays.toString(this.sizes) + ", offsets="
                + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs)
                + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final Pair3 getSeekPoints(long timeUs) {
        int floor =
            AdConstants.binarySearchFloor(this.timesUs,
                                               timeUs, true);
        // The returned index is used directly, so the index must not be empty when seeking.
        long floorTimeUs = this.timesUs[floor];
        SeekPoint
            seekPoint = new SeekPoint(floorTimeUs,
                this.offsets[floor]);
        // Example: with start times [0, 2s, 4s] and a target of 3s, the floor chunk starts at 2s,
        // which is before 3s and is not the last chunk, so the pair is (2s, 4s). An exact match,
        // or a target inside the last chunk, gives both points as the floor chunk.
        if (floorTimeUs < timeUs && floor != this.count - 1) {
            int i = floor + 1;
            SeekPoint seekPoint2 = new SeekPoint(this.timesUs[i],
                this.offsets[i]);
            return new Pair3(
                seekPoint, seekPoint2);
        }
        return new Pair3(
            seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.endTimeUs;
    }
}
