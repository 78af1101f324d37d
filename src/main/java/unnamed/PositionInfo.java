package unnamed;

/**
 * Mutable holder for a window index, a period index and a speed.
 */
public final class PositionInfo {
    public int periodIndex;
    public float speed;
    public int windowIndex;
}
