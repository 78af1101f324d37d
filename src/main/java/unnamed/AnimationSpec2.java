/*
 * Immutable value grouping a millisecond time, an integer repeat value and an enabled flag, all
 * set by the constructor.
 */
package unnamed;

public final class AnimationSpec2 {
    public final boolean enabled;
    public final int repeat;
    public final long timeMillis;

    public AnimationSpec2(long timeMillis, int repeat, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.repeat = repeat;
    }
}
