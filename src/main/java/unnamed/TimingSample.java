/*
 * An immutable record of one sample's index and its start and end values.
 */
package unnamed;

public final class TimingSample {
    public final long end;
    public final int index;
    public final long start;

    public TimingSample(int index, long start, long end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
