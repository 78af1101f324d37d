/*
 * Immutable pairing of a subtitle cue line with start and end values.
 */
package unnamed;

public final class TimeRange2 {
    public final SubtitleCueLine cue;
    public final long start, end;

    public TimeRange2(SubtitleCueLine cue, long start, long end) {
        this.cue = cue;
        this.start = start;
        this.end = end;
    }
}
