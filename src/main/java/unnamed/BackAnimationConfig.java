/*
 * Supplies fixed back-animation values: enter and exit durations of 300 and 400, an edge offset of
 * 16, and no start delay.
 */
package unnamed;

public final class BackAnimationConfig implements BackAnimationSpec {
    @Override
    public final long getEnterDuration() {
        return 300L;
    }

    @Override
    public final long getExitDuration() {
        return 400L;
    }

    @Override
    public final float getEdgeOffset() {
        return 16.0F;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }
}
