package unnamed;

/**
 * Holds an immutable start, end and flags triple, with a key string for each field.
 */
public final class TrackSpan implements Bundleable {
    public static final String FIELD_FLAGS;
    public static final String FIELD_END;
    public static final String FIELD_START;
    public final int flags;
    public final int start;
    public final int end;

    static {
        int defaultValue = AdConstants.DEFAULT_VALUE;
        // Base 36 turns 0, 1 and 2 into "0", "1" and "2", giving each field a one-character key.
        FIELD_START = Integer.toString(0, 36);
        FIELD_END = Integer.toString(1, 36);
        FIELD_FLAGS = Integer.toString(2, 36);
    }

    public TrackSpan(int start, int end, int flags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
