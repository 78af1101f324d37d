package unnamed;

public interface TimeKeyMapper {

    boolean hasSegments();

    /**
     * Takes a millisecond timestamp directly, whereas mapTime derives its key through timeKey from
     * the same scopes.
     */
    LayoutScope mapSegment(long timestampMs, LayoutScope from, LayoutScope to, LayoutScope timestamp);

    long timeKey(LayoutScope from, LayoutScope to, LayoutScope timestamp);

    LayoutScope mapKey(long timeKey, LayoutScope from, LayoutScope to, LayoutScope timestamp);

    /**
     * Computes the key for the given arguments and maps it with {@link #mapKey}.
     */
    default LayoutScope mapTime(LayoutScope from, LayoutScope to, LayoutScope timestamp) {
        return mapKey(timeKey(from, to, timestamp), from, to, timestamp);
    }

}
